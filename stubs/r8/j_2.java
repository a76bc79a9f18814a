// Stands for androidx.paging's simpleTransformLatest-like flow (obfuscated name; unsure); see
// dt.EmptyFlow.
package r8;

public final class j_2 extends dt.EmptyFlow {
    public final Object upstream;
    public final Object block;

    public j_2(Object upstream, Object block, Object completion, int kind) {
        this.upstream = upstream;
        this.block = block;
    }
}
