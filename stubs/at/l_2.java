// Stands for kotlinx.coroutines' CancellableContinuationImpl (obfuscated name): q is
// initCancellability, t invokeOnCancellation, o getResult, resumeWith resume. Only app.actions.CoroutineLambda kind 21
// builds it, which nothing built launches; the stand-in never suspends and ignores the handler.
package at;

public final class l_2 {
    public final int mode;
    public final Object delegate;

    public l_2(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void q() {
    }

    public void t(Object handler) {
    }

    public Object o() {
        return kotlin.Unit.INSTANCE;
    }

    public void resumeWith(Object result) {
    }
}
