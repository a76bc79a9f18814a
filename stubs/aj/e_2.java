// Stands for a FlowCollector lambda (obfuscated name; R8-merged) handing values to a collector.
package aj;

public final class e_2 implements dt.j_2<Object> {
    public final Object collector;

    public e_2(Object collector, int kind) {
        this.collector = collector;
    }
}
