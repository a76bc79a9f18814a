// Stands for kotlinx.coroutines' launch (with its default arguments); hands on to it. The Job comes
// back as JobHandle (one class with the premium controller's names of Job). delay and coroutineScope
// (also named withScope) are kotlinx.coroutines' own, called with an explicit continuation.
package app.continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Bit 1 of defaults leaves the context at its default, bit 2 the start.
        CoroutineContext actualContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new JobHandle(BuildersKt.launch(scope, actualContext, actualStart, block));
    }

    /** launch, as the ad providers name it. */
    @SuppressWarnings("rawtypes")
    public static JobHandle launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withScope(Function2 block, Object continuation) {
        return coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
