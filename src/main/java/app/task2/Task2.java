package app.task2;

/**
 * Base class for a unit of work run by TaskRunner; name is required because it becomes the thread
 * name while the task runs.
 */
public abstract class Task2 {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;

    /** Scheduled execution time, in nanoseconds. -1L if the task has no scheduled execution time. */
    public long nextExecuteNanos = -1L;

    /**
     * Create a new task.
     *
     * @param name   A human-friendly name for this task. Used as the thread name while the task runs.
     * @param cancelable   False if this task should be treated as never canceled.
     */
    public
    Task2(String name, boolean cancelable) {
        // A null name is rejected here, before any field is assigned.
        if (name == null) {
            throw new NullPointerException();
        }

        this.name = name;
        this.cancelable = cancelable;
    }

    /**
     * Runs this task.
     *
     * @return the delay in nanoseconds before the next execution, or -1 if this task should not be executed again.
     */
    public abstract long runOnce();

    @Override
    public final String toString() { return name; }
}
