/*
 * Back-press callback that reads the current function from a mutable state on each press and
 * invokes it, so changing the state's value changes the action without registering a new callback.
 */
package app.compose;

import activity.BaseBackCallback;

import functions.ComposeFunction0;

import runtime.MutableState2;

public final class BackCallback extends BaseBackCallback {
    public final MutableState2 onBack;

    public BackCallback(boolean enabled, MutableState2 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((ComposeFunction0)onBack.getValue()).invoke();
    }
}
