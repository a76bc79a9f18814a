// Stands for Kotlin's NoWhenBranchMatchedException as R8 outlines its throw: a when over a sealed or
// enum value met a value it does not list.
package app.dash;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
