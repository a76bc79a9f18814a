// Stands for WorkManager's SettableFuture<Result> as the pre-2.10 CoroutineWorker kept it (its
// future): h is set, i setException, each handed on to the real settable future when the worker's
// future is one.
package work;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableResult {
    public final ListenableFuture<?> future;

    public SettableResult(ListenableFuture<?> future) {
        this.future = future;
    }

    @SuppressWarnings("unchecked")
    public boolean h(androidx.work.r_2 result) {
        return future instanceof SettableFuture && ((SettableFuture<Object>) future).set(result.real);
    }

    public boolean i(Throwable throwable) {
        return future instanceof SettableFuture && ((SettableFuture<?>) future).setException(throwable);
    }
}
