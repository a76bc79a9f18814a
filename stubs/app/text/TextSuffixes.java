// Stands for kotlin.text's endsWith(suffix, ignoreCase) (StringsKt).
package app.text;

import kotlin.text.StringsKt;

public final class TextSuffixes {
    private TextSuffixes() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
