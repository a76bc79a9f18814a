// Stands for Media3's ListenerSet.
package playerutil;

import analytics.ListenerEvent;

public abstract class ListenerGroup {
    public abstract void sendEvent(int eventFlag, ListenerEvent event);

    public abstract void release();
}
