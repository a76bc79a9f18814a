// Stands for androidx.compose.runtime.State as ConditionalContentLambda names it; runtime.AnimatedValue
// is the class that wraps a real state.
package app.runtime;

public interface AnimatedValue extends runtime.State {
}
