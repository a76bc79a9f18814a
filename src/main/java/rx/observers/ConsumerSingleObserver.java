/*
 * Observes a Single and passes its success value to a MultiCallback. The error consumer is the
 * missing-handler placeholder, so every error is wrapped in OnErrorNotImplementedException and
 * sent to the global error handler. The observer is its own AtomicReference holding the upstream
 * Disposable, so dispose and the terminal events act on that one slot.
 */
package rx.observers;

import app.callbacks.MultiCallback;

import errors.ErrorUtils;

import java.util.concurrent.atomic.AtomicReference;

import rx.consumers.Consumer;
import rx.disposable.Disposable;
import rx.exceptions.CompositeException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Functions;
import rx.internal.DisposableHelper;
import rx.plugins.RxErrorHandlers;
import rx.single.SingleObserver;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

    public final MultiCallback successConsumer;

    public final Consumer errorConsumer;

    public ConsumerSingleObserver(MultiCallback onSuccess) {
        this.successConsumer = onSuccess;
        this.errorConsumer = Functions.ON_ERROR_MISSING;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first subscription and rejects any later one.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        // The slot is marked disposed before the consumer runs, which drops the upstream reference
        // and makes a later dispose a no-op.
        lazySet(DisposableHelper.DISPOSED);
        try {
            successConsumer.dispatch(value);
        } catch (Throwable ex) {
            // Fatal errors are rethrown, and any other error from the consumer goes to the global
            // handler instead of back to the source.
            ErrorUtils.throwIfFatal(ex);
            RxErrorHandlers.handleError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            errorConsumer.getClass();
            Throwable ex;
            if (e != null) {
                ex = e;
            } else {
                // A null error is replaced by a NullPointerException, so the wrapper always has a
                // non-null cause.
                ex = new NullPointerException();
            }
            OnErrorNotImplementedException error2 = new OnErrorNotImplementedException
                    ("The exception was not handled due to missing onError handler in the subscribe() method call."
                            + " Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling"
                            + " | " + e, ex);
            RxErrorHandlers.handleError(error2);
        } catch (Throwable ex) {
            ErrorUtils.throwIfFatal(ex);
            // If reporting fails, the original and the new error are combined and reported
            // together.
            CompositeException composite = new CompositeException(e, ex);
            RxErrorHandlers.handleError(composite);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
