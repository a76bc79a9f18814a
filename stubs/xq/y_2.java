// Stands for kotlin-reflect's Modality (obfuscated name).
package xq;

public enum y_2 {
    FINAL, SEALED, OPEN, ABSTRACT
}
