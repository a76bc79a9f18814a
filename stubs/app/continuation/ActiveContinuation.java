// Stands for kotlinx.coroutines' CancellableContinuation as the rewarded load listener names it; the
// one concrete class is app.continuation.l_2.
package app.continuation;

public interface ActiveContinuation {
    boolean isActive();

    void resumeWith(Object result);
}
