// Stands for Kotlin's StringsKt (obfuscated name), the members the app calls; each hands on to it.
package xs;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** isBlank */
    public static boolean Q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(char), case-sensitive */
    public static boolean D0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String e1(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** take(n) */
    public static String j1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trimEnd(chars) */
    public static String i1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String f1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean C0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
