package host;

import android.view.View;

import app.runtime.DispatchRunnable;

/**
 * A second name of ComponentActivity.ReportFullyDrawnExecutorImpl (see PendingActionHolder): execute
 * keeps the action and runs it on the next animation frame of the decor view (DispatchRunnable kind
 * 22); onDraw runs it at the next draw (kind 21).
 */
public class BlacklistViewModel extends PendingActionHolder {
    public final View decorView;

    public BlacklistViewModel(View decorView) {
        this.decorView = decorView;
    }

    public void execute(Runnable runnable) {
        pendingAction = runnable;
        decorView.postOnAnimation(new DispatchRunnable(this, 22));
    }

    public void onDraw() {
        new DispatchRunnable(this, 21).run();
    }

    public static void runScheduled(BlacklistViewModel executor) {
        Runnable runnable = executor.pendingAction;
        if (runnable != null) {
            runnable.run();
            executor.pendingAction = null;
        }
    }
}
