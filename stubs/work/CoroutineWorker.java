package work;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.Job;

/**
 * Stands for WorkManager's CoroutineWorker as it was before 2.10 (the real one now cancels its work
 * itself): the result future and the job doing the work; a is the listener on the future (DispatchRunnable kind 5).
 * doWork is the work (a subclass's; here it succeeds at once; its continuation is typed Object, as
 * Kotlin reads an instance method ending in a Continuation as a suspend function),
 * getFuture$work_runtime_release the future as startWork settles it (TaskCoroutine kind 4).
 */
public class CoroutineWorker {
    public final ListenableFuture<?> future;
    public final Job job;

    public CoroutineWorker(ListenableFuture<?> future, Job job) {
        this.future = future;
        this.job = job;
        future.addListener(new app.runtime.DispatchRunnable(this, 5), Runnable::run);
    }

    /** When the result future was cancelled, the job is cancelled too. */
    public static void a(CoroutineWorker worker) {
        if (worker.future.isCancelled()) {
            worker.job.cancel(null);
        }
    }

    public Object doWork(Object continuation) {
        return new androidx.work.r_2(androidx.work.ListenableWorker.Result.success());
    }

    public SettableResult getFuture$work_runtime_release() {
        return new SettableResult(future);
    }
}
