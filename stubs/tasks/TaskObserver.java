package tasks;

/** Stand-in for a listener of LifecycleObserverTask events. */
public interface TaskObserver {
    void onEvent(LifecycleObserverTask task);
}
