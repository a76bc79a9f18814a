// Stands for Compose ui's SemanticsPropertiesKt under a readable name: the $$delegatedProperties
// array of its property delegates (kept for the reads the decompiled code makes; unused here).
package semantics;

public final class SemanticsPropertyAccessors {
    public static final reflection.LoggerProperty[] delegatedProperties = new reflection.LoggerProperty[0];

    private SemanticsPropertyAccessors() {
    }
}
