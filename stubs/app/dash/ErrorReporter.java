// Stands for Kotlin's KotlinNothingValueException throw that R8 leaves after a call that never
// returns.
package app.dash;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
