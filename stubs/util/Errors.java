// Stands for Kotlin's NoWhenBranchMatchedException throw (readable name).
package util;

public final class Errors {
    private Errors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
