/*
 * Contract for cancelling with a cause, trying a resume, and completing one.
 */
package coroutine.waiters;

public interface WaiterResumer {
    boolean tryCancel(Throwable cause);

    Object completeResume(Object continuation2);

    Object tryResume(Object continuation2, wp.c_2 obj);

}
