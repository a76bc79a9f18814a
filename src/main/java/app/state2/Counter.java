/*
 * Wraps one atomic integer counter that starts at zero.
 */
package app.state2;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter
{
    public final AtomicInteger count = new AtomicInteger(0);
}
