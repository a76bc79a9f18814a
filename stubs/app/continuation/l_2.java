// Stands for kotlinx.coroutines' CancellableContinuation (obfuscated name); holds the real one and
// carries its other names (CancellableContinuation, ActiveContinuation).
package app.continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements CancellableContinuation, ActiveContinuation {
    public final kotlinx.coroutines.CancellableContinuation real;

    public l_2(kotlinx.coroutines.CancellableContinuation real) {
        this.real = real;
    }

    @Override
    public boolean isActive() {
        return real.isActive();
    }

    /** Resumes with a value (a success). */
    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
