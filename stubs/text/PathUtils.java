// Stands for Kotlin's CharSequence.contains(other, ignoreCase) (readable name); hands on to it.
package text;

public final class PathUtils {
    private PathUtils() {
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
