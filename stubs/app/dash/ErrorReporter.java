// Stands for the throws R8 outlines after Kotlin calls that never return: fail is the
// KotlinNothingValueException after one, report and unexpectedBranch the NoWhenBranchMatchedException
// of a when over a sealed or enum value that met a value it does not list.
package app.dash;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
