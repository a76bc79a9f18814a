// Stands for a lifecycle-observer task.
package tasks;

public class LifecycleObserverTask {
}
