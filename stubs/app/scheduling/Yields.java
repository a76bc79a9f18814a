// Stands for kotlinx.coroutines' yield, called with an explicit continuation.
package app.scheduling;

public final class Yields {
    private Yields() {
    }

    public static Object yieldOnce(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
