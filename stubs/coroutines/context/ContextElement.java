package coroutines.context;

/** Stands for a coroutine context element marker. */
public interface ContextElement {
}
