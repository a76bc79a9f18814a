/*
 * Runnable that calls one of three owner methods with the same three stored arguments: kind 0
 * calls b, kind 1 calls a, and any other kind calls c. kind is the last constructor argument, and
 * the three objects are passed on in constructor order.
 */
package app.dispatch2;

import yads.en1;
import yads.fn1;
import yads.km1;
import yads.xf1;

public final class TripleCallRunnable implements Runnable {
    public final int kind;
    public final en1 owner;
    
    public final fn1 first;
    public final xf1 second;
    public final km1 third;

    public TripleCallRunnable(en1 finalCallForCb, fn1 cb, xf1 accountedCb,
                              km1 accountingBuffer, int emulatedKind) {
        kind = emulatedKind;
        owner = finalCallForCb;
        first = cb;
        second = accountedCb;
        third = accountingBuffer;
    }

    @Override public final void run() {
        switch ( kind ) {
            case 0:
                owner.b(first, second, third);
                break;
            case 1:
                owner.a(first, second, third);
                break;
            default:
                owner.c(first, second, third);
        }
    }
}
