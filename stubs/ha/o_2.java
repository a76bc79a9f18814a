package ha;

import kotlin.ResultKt;

/** Stands for Kotlin's ResultKt. */
public final class o_2 {
    private o_2() {
    }

    /** throwOnFailure */
    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
