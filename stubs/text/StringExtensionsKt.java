// Stands for Kotlin's String.startsWith and String.equals with ignoreCase; hands on to them.
package text;

import kotlin.text.StringsKt;

public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
