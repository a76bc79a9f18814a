// Stands for Firebase sessions' session source (obfuscated name; not served).
package ug;

public enum a1_2 {
    GENERATED,
    FALLBACK
}
