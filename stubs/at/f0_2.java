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

    public static app.continuation.JobHandle z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return app.continuation.CoroutineUtils.launch(scope, context, start, block, defaults);
    }

    public static void i(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** async(scope, context, start = DEFAULT, block); the Deferred as the decompiled code awaits it. */
    public static DeferredValue f(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return new DeferredValue(kotlinx.coroutines.BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** launch(scope, context, start, block); bit 1 of defaults leaves the context at its default. */
    public static kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, d0_2 start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext actual = (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, actual, start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.real(), block);
    }
}
