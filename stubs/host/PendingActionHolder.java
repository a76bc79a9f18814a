package host;

/**
 * Stands for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl (private there): the
 * action waiting for the next frame.
 */
public class PendingActionHolder {
    public Runnable pendingAction;
}
