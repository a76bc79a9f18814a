// Stands for an R8-merged suspend lambda over selection.z0_2 (obfuscated name; the kind picks it).
package selection;

public final class r0_2 {
    public final Object source;
    public final int kind;

    public r0_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
