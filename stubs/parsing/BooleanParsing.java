// Stands for Kotlin's String.toBooleanStrictOrNull.
package parsing;

import kotlin.text.StringsKt;

public final class BooleanParsing {
    private BooleanParsing() {
    }

    public static Boolean toBooleanOrNull(String value) {
        return StringsKt.toBooleanStrictOrNull(value);
    }
}
