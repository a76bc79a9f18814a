package at;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands for kotlinx.coroutines' job builders; f is async, z launch, i cancel(scope, cause) (R8 merged
 * them here).
 */
public final class f0_2 {
    private f0_2() {
    }

    /** SupervisorJob */
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** async(scope, context, start = DEFAULT, block); the Deferred as the decompiled code awaits it. */
    public static DeferredValue f(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return new DeferredValue(kotlinx.coroutines.BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** launch(scope, context, start, block) with its defaults mask; hands on to CoroutineUtils.launch. */
    public static app.continuation.JobHandle z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return app.continuation.CoroutineUtils.launch(scope, context, start, block, defaults);
    }

    /** cancel(scope, cause) */
    public static void i(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
