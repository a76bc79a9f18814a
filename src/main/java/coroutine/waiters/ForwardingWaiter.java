/*
 * Adapter that passes each a call, with both arguments unchanged, to the wrapped at.l_2.
 */
package coroutine.waiters;

import app.continuation.o2_2;

public final class ForwardingWaiter implements o2_2 {
    public final at.l_2 delegate;

    public ForwardingWaiter(at.l_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(ft.v_2 eventWaiter, int eventWaiterNode) {
        this.delegate.a(eventWaiter, eventWaiterNode);
    }
}
