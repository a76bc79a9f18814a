// Stands for Kotlin's String.toLongOrNull and String.toIntOrNull.
package parsing;

import kotlin.text.StringsKt;

public final class IntegerParsing {
    private IntegerParsing() {
    }

    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
