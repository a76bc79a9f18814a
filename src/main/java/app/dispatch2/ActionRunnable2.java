/*
 * Runnable that runs one of four ActionHost static operations on the stored owner. The mode fixed
 * at construction picks which one.
 */
package app.dispatch2;

import yads.ActionHost;

public final class ActionRunnable2 implements Runnable {
    public final ActionHost owner;
    public final int mode;

    public ActionRunnable2(ActionHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Modes 0, 1 and 2 each map to one method. Every other value, negatives included, falls
        // through to handle.
        switch (this.mode) {
            case 0:
                ActionHost.execute(this.owner);
                return;
            case 1:
                ActionHost.process(this.owner);
                return;
            case 2:
                ActionHost.perform(this.owner);
                return;
            default:
                ActionHost.handle(this.owner);
                return;
        }
    }
}
