/*
 * Runnable that calls one of four methods on a stored Result, each time passing the same
 * ResultTarget. The mode chooses which method runs.
 */
package app.dispatch2;

import yads.Result;
import yads.ResultTarget;

public final class CallbackRunner implements Runnable {
    public final Result target;
    public final ResultTarget arg;
    public final int mode;

    public CallbackRunner(Result targetCallback, ResultTarget arg, int mode) {
        this.mode = mode;
        this.target = targetCallback;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Mode 0 sends, 1 passes and 2 applies. All other values report. Each branch makes exactly
        // one call on target, with arg as its only argument.
        switch (this.mode) {
            case 0:
                this.target.sendTo(this.arg);
                return;
            case 1:
                this.target.passTo(this.arg);
                return;
            case 2:
                this.target.applyTo(this.arg);
                return;
            default:
                this.target.reportTo(this.arg);
                return;
        }
    }
}
