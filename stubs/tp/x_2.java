// Stands for Kotlin's EmptySet (obfuscated name).
package tp;

import java.util.Set;

public final class x_2 {
    public static final Set b = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
