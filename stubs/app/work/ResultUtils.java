// Stands for Kotlin's ResultKt.throwOnFailure (readable name): app.results.ResultChecks.
package app.work;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        app.results.ResultChecks.throwOnFailure(result);
    }
}
