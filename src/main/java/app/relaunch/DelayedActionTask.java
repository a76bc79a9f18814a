/*
 * Wraps a follow-up action as a full-screen callback: the action runs once the screen closes or
 * fails to show, and a successful show is recorded on the RelaunchManager.
 */
package app.relaunch;

import failures.ShowError;

import fullscreen.FullScreenCallback;

import kotlin.jvm.functions.Function0;

public final class DelayedActionTask extends FullScreenCallback {
    public final Function0 action;
    public final RelaunchManager manager;

    public DelayedActionTask(long delay, RelaunchManager relaunchManager, Function0 action) {
        super(delay, 1);
        this.manager = relaunchManager;
        this.action = action;
    }

    @Override // fullscreen.FullScreenCallback
    public final void onClosed() {
        this.action.invoke();
    }

    @Override // fullscreen.FullScreenCallback
    public final void onFailed(ShowError error) {
        // Running the action on failure as well keeps the relaunch moving when nothing was shown.
        this.action.invoke();
    }

    @Override // fullscreen.FullScreenCallback
    public final void onShown() {
        this.manager.fullScreenShown = true;
    }
}
