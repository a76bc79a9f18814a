/*
 * Runnable that hands a stored Payload to its PayloadOwner when run, through either deliver or
 * dispatch depending on mode.
 */
package app.dispatch2;

import yads.Payload;
import yads.PayloadOwner;

public final class ArgRunnable implements Runnable {
    public final Payload arg;
    public final PayloadOwner owner;
    public final int mode;

    public ArgRunnable(PayloadOwner owner, Payload arg, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Only mode 0 calls deliver. Any other mode calls dispatch with the same owner and
        // payload.
        switch (this.mode) {
            case 0:
                PayloadOwner.deliver(this.owner, this.arg);
                return;
            default:
                PayloadOwner.dispatch(this.owner, this.arg);
                return;
        }
    }
}
