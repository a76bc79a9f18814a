// Stands for Kotlin's outlined NoWhenBranchMatchedException throw (obfuscated name): m throws it.
package app.dash;

public final class y_2 {
    private y_2() {
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
