// Stands for a kotlinx.coroutines flow wrapper (obfuscated name; onStart-like, unsure).
package app.flow;

public final class x0_2 extends dt.EmptyFlow {
    public final Object upstream;

    public x0_2(Object upstream, int kind) {
        this.upstream = upstream;
    }
}
