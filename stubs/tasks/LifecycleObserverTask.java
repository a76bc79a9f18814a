package tasks;

/** Stand-in for the event a TaskObserver receives. */
public final class LifecycleObserverTask {
}
