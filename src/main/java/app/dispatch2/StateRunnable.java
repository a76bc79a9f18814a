/*
 * Runnable that passes the stored pa0 to target.c when kind is 0, and to target.d for any other
 * kind.
 */
package app.dispatch2;

import yads.gj3;
import yads.pa0;

public final class StateRunnable implements Runnable {
    public final int kind;
    
    public final gj3 target;
    public final pa0 state;

    public StateRunnable(gj3 owner, pa0 arg, int a) {
        kind = a;
        target = owner;
        state = arg;
    }

    @Override public final void run() {
        if ( kind == 0 )
            target.c(state);
        else
            target.d(state);
    }
}
