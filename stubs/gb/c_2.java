// Stands for coil3's CacheStrategy.Companion (obfuscated name): a is CacheStrategy.DEFAULT, the
// network fetcher's default cache strategy.
package gb;

import coil3.network.CacheStrategy;

public final class c_2 {
    public static final CacheStrategy a = CacheStrategy.DEFAULT;

    private c_2() {
    }
}
