package wp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for Kotlin's Continuation; of() wraps a real one where it crosses into decompiled code (as
 * an app.suspension.ContinuationHandle, the name the decompiled Kotlin lambdas cast to).
 */
public interface c_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Continuation<T> continuation) {
        if (continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return (c_2<T>) (c_2) new app.suspension.ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
