// Stands for kotlin-reflect's ClassKind (obfuscated name).
package xq;

public enum f_2 {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}
