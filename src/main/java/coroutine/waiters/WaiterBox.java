/*
 * Holds one o2_2 waiter; toString renders it as WaiterEB(waiter).
 */
package coroutine.waiters;

import app.continuation.o2_2;

public final class WaiterBox {
    public final o2_2 waiter;

    public WaiterBox(o2_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
