/*
 * Runnable that calls one of three static zz1 methods on the stored target: kind 0 runs zz1.b,
 * kind 1 runs zz1.a, and any other kind runs zz1.c.
 */
package app.dispatch2;

import yads.zz1;

public final class ActionRunnable implements Runnable {
    
    public final int kind;
    public final zz1 target;

    public ActionRunnable(zz1 operation, int c) {
        kind = c;
        target = operation;
    }

    @Override public final void run() {
        switch ( kind ) {
            case 0: zz1.b( target ); break;
            case 1: zz1.a( target ); break;
            default: zz1.c( target );
        }
    }
}
