// Stands for the premium helper SDK's process lifecycle observer of AppStateTracker; it records
// nothing here.
package observer;

import androidx.lifecycle.DefaultLifecycleObserver;

public class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final tracking.AppStateTracker tracker;
    public final boolean active;

    public AppLifecycleObserver(tracking.AppStateTracker tracker, boolean active) {
        this.tracker = tracker;
        this.active = active;
    }
}
