package at;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands for kotlinx.coroutines' job builders; f is async (R8 merged it here). */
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

    /** launch(scope, context, start, block); bit 1 of defaults leaves the context at its default. */
    public static kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, d0_2 start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext actual = (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, actual, start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.real(), block);
    }
}
