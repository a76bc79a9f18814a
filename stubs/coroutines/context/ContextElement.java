// Stands for an interface merged into AppInfoHelper that it overrides nothing of.
package coroutines.context;

public interface ContextElement {
}
