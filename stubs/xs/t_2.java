// Stands for Kotlin's StringsKt (obfuscated name): p0 is endsWith(suffix, ignoreCase), y0
// startsWith(prefix, ignoreCase).
package xs;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean p0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean y0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
