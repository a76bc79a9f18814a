/*
 * Back callback that forwards predictive back gestures to a ContentHolder built from scope and
 * onBack. A gesture start cancels any holder and, when enabled, creates a fresh one. Progress
 * events are offered to the holder's WaiterQueue, a completed press closes that queue, and a
 * cancel calls cancelOnBack. started records whether a gesture is in progress. scope and onBack
 * must be set before any gesture, since each new holder receives them directly.
 */
package app.compose;

import activity.BackEvent;
import activity.BaseBackCallback;

import app.loader.ContentHolder;

import channels.WaiterQueue;

import app.continuation.CoroutineScope;

import functions.ComposeFunction2;

public final class PredictiveBackCallback extends BaseBackCallback {
    public boolean started;

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
    }

    public ContentHolder backController;
    public ComposeFunction2 onBack;
    public CoroutineScope scope;

    @Override
    public void handleOnBackCancelled() {
        super.handleOnBackCancelled();
        ContentHolder backHolder = this.backController;
        if (backHolder != null) {
            backHolder.cancelOnBack();
        }

        backHolder = this.backController;
        if (backHolder != null) {
            backHolder.flag = false;
        }

        this.started = false;
    }

    @Override
    public void handleOnBackPressed() {
        ContentHolder backHolder;
        backHolder = this.backController;
        if (backHolder != null) {
            // If the existing holder's flag is false, it is cancelled and dropped. A new holder is
            // then created below and its queue closed, so a plain press with no live gesture still
            // reaches onBack through a holder.
            boolean handled = backHolder.flag;
            if (handled == false) {
                backHolder.cancelOnBack();
                this.backController = null;
            }
        }


        if (this.backController == null) {
            this.backController = new ContentHolder(this.scope, false, this.onBack, this);
        }

        backHolder = this.backController;
        if (backHolder != null) {
            WaiterQueue value = (WaiterQueue)backHolder.value;
            value.close(null);
        }


        backHolder = this.backController;
        if (backHolder != null) {
            backHolder.flag = false;
        }

        this.started = false;
    }

    @Override
    public void handleOnBackProgressed(BackEvent backEvent) {
        super.handleOnBackProgressed(backEvent);
        ContentHolder backHolder = this.backController;
        // Progress events that arrive while no holder exists are dropped.
        if(backHolder != null) {
            WaiterQueue value = (WaiterQueue)backHolder.value;
            value.offer(backEvent);
        }
    }

    @Override
    public void handleOnBackStarted(BackEvent backEvent) {
        super.handleOnBackStarted(backEvent);
        ContentHolder backHolder = this.backController;
        if(backHolder != null) {
            backHolder.cancelOnBack();
        }

        // When disabled, the previous holder is cancelled but not replaced.
        if (this.isEnabled()) {
            this.backController = new ContentHolder(this.scope, true, this.onBack, this);
        }

        this.started = true;
    }
}
