// Stands for an R8-merged FlowCollector lambda (obfuscated name; the kind picks the owner it hands
// values to).
package b1;

public final class b_2 implements dt.j_2<Object> {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
