// Stands for an observer that counts conditional container tasks.
package tasks;

public interface TaskObserver {
    ConditionalContainerTask count(int first, int second);
}
