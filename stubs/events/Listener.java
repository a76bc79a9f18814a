// Stands for a listener of lifecycle-observer tasks.
package events;

public interface Listener {
    void onEvent(tasks.LifecycleObserverTask task);
}
