package executors;

import java.util.concurrent.Executor;

/** Stands for a library's task executor: hands each task to the executor it holds. */
public class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
