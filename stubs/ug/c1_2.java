// Stands for an R8-merged suspend lambda of Firebase sessions (obfuscated name; not served).
package ug;

public final class c1_2 {
    public final Object owner;
    public final int kind;

    public c1_2(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
