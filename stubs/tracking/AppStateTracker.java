// Stands for the premium helper SDK's app foreground tracker (readable name): observer is its process
// lifecycle observer, once added.
package tracking;

public class AppStateTracker {
    public observer.AppLifecycleObserver observer;
}
