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
}
