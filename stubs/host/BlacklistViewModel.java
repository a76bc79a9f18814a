package host;

/**
 * A second name of ComponentActivity.ReportFullyDrawnExecutorImpl (see PendingActionHolder): execute
 * keeps the action and runs it on the next animation frame of the decor view.
 */
public class BlacklistViewModel extends PendingActionHolder {

    public static void runScheduled(BlacklistViewModel executor) {
        Runnable runnable = executor.pendingAction;
        if (runnable != null) {
            runnable.run();
            executor.pendingAction = null;
        }
    }
}
