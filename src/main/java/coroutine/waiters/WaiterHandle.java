/*
 * Joins b0_2 with WaiterResumer's cancel and resume operations, adding nothing of its own.
 */
package coroutine.waiters;

import app.continuation.b0_2;

public interface WaiterHandle extends b0_2, WaiterResumer {
}
