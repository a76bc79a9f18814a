package media;

/** Stands for the task media3's WakeLockManager runs to update its wake lock. */
public final class WakeLockTask {
    public final Object lockHelper;

    public WakeLockTask(Object lockHelper) {
        this.lockHelper = lockHelper;
    }
}
