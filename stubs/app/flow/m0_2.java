// Stands for an R8-merged suspend lambda of a flow operator (obfuscated name; the kind picks it).
package app.flow;

public final class m0_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public m0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
