package sheet;

import android.view.View;

import app.runtime.DispatchRunnable;

/**
 * Stands for Material's SideSheetBehavior.StateSettlingTracker: posts the settling step (DispatchRunnable
 * kind 26) on each animation frame until the sheet reaches targetState.
 */
public class SettleRunnable {
    public final Object behavior;
    public int targetState;
    public boolean isPosted;
    private final Runnable continueSettling = new DispatchRunnable(this, 26);

    public SettleRunnable(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void repost(int targetState) {
        SideSheetBehavior sheet = (SideSheetBehavior) behavior;
        View view = sheet.viewRef == null ? null : sheet.viewRef.get();
        if (view == null) {
            return;
        }
        this.targetState = targetState;
        if (!isPosted) {
            view.postOnAnimation(continueSettling);
            isPosted = true;
        }
    }
}
