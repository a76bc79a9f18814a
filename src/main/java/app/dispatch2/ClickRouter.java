/*
 * Click listener that forwards each click, along with its stored handler and action and the
 * clicked view, to one of two ClickHandler static methods.
 */
package app.dispatch2;

import android.view.View;

import yads.ClickAction;
import yads.ClickHandler;

public final class ClickRouter implements View.OnClickListener {
    public final ClickHandler handler;
    public final ClickAction action;
    public final int mode;

    public ClickRouter(ClickHandler handler, ClickAction action, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 takes the primary path and any other mode the secondary one. The view is passed
        // through unchanged.
        switch (this.mode) {
            case 0:
                ClickHandler.onPrimaryClick(this.handler, this.action, view);
                return;
            default:
                ClickHandler.onSecondaryClick(this.handler, this.action, view);
                return;
        }
    }
}
