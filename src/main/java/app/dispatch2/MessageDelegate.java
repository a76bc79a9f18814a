/*
 * Adapter that routes both a overloads to gw1.a with the stored handler.
 */
package app.dispatch2;

import yads.fw1;
import yads.gw1;
import yads.mm3;
import yads.wp2;
import yads.xp2;

public final class MessageDelegate implements xp2, wp2 {
    
    public final fw1 delegate;

    public MessageDelegate(fw1 handler) {
        delegate = handler;
    }

    /**
     * obj must be a String or null; any other type throws ClassCastException.
     */
    @Override public void a(Object obj) { gw1.a(delegate, (String) obj); }

    @Override public void a(mm3 message) { gw1.a(delegate, message); }
}
