// Stands for kotlinx.coroutines' CancellableContinuation as the interstitial load callback names it;
// the one concrete class is app.continuation.l_2.
package app.continuation;

public interface CancellableContinuation<T> {
    boolean isActive();

    void resumeWith(Object result);
}
