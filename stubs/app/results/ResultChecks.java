// Stands for Kotlin's ResultKt: throwOnFailure rethrows a failed result in its raw form; failure
// builds that form (createFailure).
package app.results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
