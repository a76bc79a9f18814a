// Stands for Kotlin's String.endsWith(suffix, ignoreCase); hands on to it.
package xs;

import kotlin.text.StringsKt;

public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
