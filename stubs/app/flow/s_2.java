// Stands for kotlinx.coroutines' FlowKt helpers (obfuscated name): k wraps a StateFlow as a Flow, t
// is first(), r first(predicate); see dt.EmptyFlow (nothing built reaches them).
package app.flow;

public final class s_2 {
    private s_2() {
    }

    public static dt.i_2<Object> k(Object flow) {
        return flow instanceof dt.i_2 ? (dt.i_2<Object>) flow : new dt.EmptyFlow();
    }

    /** first(): a flow that ends empty has no first element. */
    public static Object t(Object flow, Object continuation) {
        throw new java.util.NoSuchElementException("Expected at least one element");
    }

    public static Object r(Object flow, Object predicate, Object continuation) {
        throw new java.util.NoSuchElementException("Expected at least one element matching the predicate");
    }
}
