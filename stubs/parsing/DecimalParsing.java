// Stands for Kotlin's String.toDoubleOrNull.
package parsing;

import kotlin.text.StringsKt;

public final class DecimalParsing {
    private DecimalParsing() {
    }

    public static Double toDoubleOrNull(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
