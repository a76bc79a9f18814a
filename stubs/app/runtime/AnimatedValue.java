// Stands for androidx.compose.runtime.State as ConditionalContentLambda names it; runtime.MutableState2
// carries it.
package app.runtime;

public interface AnimatedValue extends runtime.State {
}
