package app.callbacks;

/** Stands for R8-merged library callbacks chosen by kind; kind 9 runs a scheduled task's action. */
public class MultiCallback implements Runnable {
    public final Object target;
    public final int kind;

    public MultiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((tasks.ScheduledTask) target).action.run();
            return;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
