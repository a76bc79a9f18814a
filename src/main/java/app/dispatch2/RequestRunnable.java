/*
 * Runnable that calls one no-argument method on the stored hk2: kind 0 calls g, kind 1 calls e,
 * and any other kind calls f.
 */
package app.dispatch2;

import yads.hk2;

public final class RequestRunnable implements Runnable {

    public final int kind;
    
    public final hk2 target;

    public RequestRunnable(hk2 operation, int c) {
    	kind = c;
        target = operation;
    }

    @Override public final void run() {
        switch (kind) {
            case 0:
                target.g();
                return;
            case 1:
                target.e();
                return;
            default:
                target.f();
        }
    }
}
