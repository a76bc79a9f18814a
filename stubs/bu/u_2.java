// Stands for an R8-merged pointer-input suspend lambda (obfuscated name; the kind picks it).
package bu;

public final class u_2 {
    public final Object owner;
    public final int kind;

    public u_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
