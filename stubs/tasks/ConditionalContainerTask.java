package tasks;

/** Stand-in for the result type of a counted request (ResultHandler.count). */
public final class ConditionalContainerTask {
}
