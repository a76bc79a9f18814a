// Stands for a kotlinx.coroutines flow wrapper (obfuscated name; distinctUntilChanged-like, unsure);
// see dt.EmptyFlow.
package dt;

public final class l_2 extends EmptyFlow {
    public final Object upstream;

    public l_2(Object upstream) {
        this.upstream = upstream;
    }
}
