// Stands for a conditional container task.
package tasks;

public class ConditionalContainerTask {
}
