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

    /**
     * The resume value as the decompiled suspend lambdas read it (Kotlin hands invokeSuspend a
     * kotlin.Result): the value, or the raw failure that a0 throws.
     */
    public static Object raw(Object value, Throwable failure) {
        return failure != null ? ResultKt.createFailure(failure) : value;
    }

    /** Compose foundation's mainAxisViewportSize of a pager's layout info. */
    public static int C(n0.r_2 layoutInfo) {
        return layoutInfo.f;
    }
}
