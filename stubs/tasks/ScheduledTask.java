package tasks;

/** Stands for a library's scheduled task: when due, its action runs on its executor. */
public class ScheduledTask {
    public final Object executor;
    public final Runnable action;

    public ScheduledTask(Object executor, Runnable action) {
        this.executor = executor;
        this.action = action;
    }
}
