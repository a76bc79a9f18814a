// Stands for a kotlinx.coroutines FlowCollector lambda (obfuscated name; R8-merged) holding two
// captured values.
package app.flow;

public final class a1_2 implements dt.j_2<Object> {
    public final Object first;
    public final Object second;

    public a1_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
