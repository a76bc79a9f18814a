// Stands for androidx.compose.runtime.State (obfuscated name); runtime.AnimatedValue is the class
// that wraps a real state.
package runtime;

public interface w2_2 extends androidx.compose.runtime.State<Object> {
}
