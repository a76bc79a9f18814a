// Stands for androidx.compose.runtime.State as the decompiled code names it; runtime.AnimatedValue
// is the class that wraps a real state.
package runtime;

public interface State extends w2_2 {
}
