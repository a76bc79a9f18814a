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

    /** contains(other, ignoreCase) */
    public static boolean C0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase), defaults (bit 2: ignoreCase) given */
    public static int O0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** regionMatchesImpl: length characters of text from offset equal those of other from otherOffset */
    public static boolean W0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(offset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** trimEnd(chars) */
    public static String i1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String f1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(delimiter) */
    public static String Y0(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
