// Stands for a kotlinx.coroutines combine/transform flow (obfuscated name; unsure); see dt.EmptyFlow.
package aj;

public final class f_2 extends dt.EmptyFlow {
    public final Object upstream;
    public final Object block;

    public f_2(Object upstream, Object block, Object completion, int kind) {
        this.upstream = upstream;
        this.block = block;
    }
}
