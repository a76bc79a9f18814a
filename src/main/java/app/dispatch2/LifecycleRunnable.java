/*
 * Runnable that calls a static yk2 method on the stored target: kind 1 runs yk2.b, kind 0 runs
 * yk2.a, and any other kind runs yk2.c.
 */
package app.dispatch2;

import yads.yk2;

public final class LifecycleRunnable implements Runnable {
    
    public final int kind;
    public final yk2 target;

    public LifecycleRunnable(yk2 impl, int a) {
        kind = a;
        target = impl;
    }

    @Override public final void run() {
        switch (kind) {
            case 1:
                yk2.b(target);
                break;
            case 0:
                yk2.a(target);
                break;
            default:
                yk2.c(target);
        }
    }
}
