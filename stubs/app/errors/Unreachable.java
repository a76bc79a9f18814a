// Stands for Kotlin's outlined NoWhenBranchMatchedException throw.
package app.errors;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
