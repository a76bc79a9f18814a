package at;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands for kotlinx.coroutines' job builders; f is async (R8 merged it here), b CoroutineScope(context),
 * z launch(scope, context, start, block) with its defaults mask, i cancel(scope, cause).
 */
public final class f0_2 {
    private f0_2() {
    }

    /** SupervisorJob */
    public static app.continuation.f2_2 e() {
        return new app.continuation.f2_2(SupervisorKt.SupervisorJob(null));
    }

    public static uo.a_2 b(kotlin.coroutines.CoroutineContext context) {
        return app.continuation.f0_2.b(context);
    }

    /** launch(scope, context, start, block): start a CoroutineStart or its at.d0_2 name. */
    public static app.continuation.JobHandle z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, kotlin.jvm.functions.Function2 block, int defaults) {
        return app.continuation.CoroutineUtils.launch(scope, context,
                start instanceof d0_2 ? ((d0_2) start).real() : (kotlinx.coroutines.CoroutineStart) start, block, defaults);
    }

    public static void i(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** async(scope, context, start = DEFAULT, block); the Deferred as the decompiled code awaits it. */
    public static DeferredValue f(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return new DeferredValue(kotlinx.coroutines.BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

}
