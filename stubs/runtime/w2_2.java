// Stands for androidx.compose.runtime.State (obfuscated name); runtime.MutableState2 is the class
// that carries it.
package runtime;

public interface w2_2 extends androidx.compose.runtime.State<Object> {
}
