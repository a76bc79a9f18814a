package text;

import com.google.common.base.Ascii;

/** Stands for media3's Util.toUpperInvariant (Guava's Ascii.toUpperCase since media3 1.5); hands on to it. */
public final class StringHelper {

    private StringHelper() {
    }

    public static String toUpperInvariant(String text) {
        return text == null ? null : Ascii.toUpperCase(text);
    }
}
