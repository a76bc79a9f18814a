package app.onboarding;

/** Stands for a counted request (count). */
public interface ResultHandler {
    tasks.ConditionalContainerTask count(int first, int second);
}
