package concurrency;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.runtime.TaskRunnable;

/** Stands for WorkManager's SerialExecutorImpl: runs its tasks one at a time, each starting the next when done. */
public final class TaskCompletion implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public TaskCompletion(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new TaskRunnable(24, command, this));
        if (active == null) {
            markDone();
        }
    }

    public synchronized void markDone() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
