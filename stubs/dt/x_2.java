// Stands for a kotlinx.coroutines flow operator (obfuscated name; filter/transform over an upstream
// flow, unsure which); see dt.EmptyFlow.
package dt;

public final class x_2 extends EmptyFlow {
    public final Object upstream;
    public final Object operator;

    public x_2(Object upstream, Object operator, int kind) {
        this.upstream = upstream;
        this.operator = operator;
    }

    public x_2(Object operator, Object upstream) {
        this(upstream, operator, 0);
    }
}
