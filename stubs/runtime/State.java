// Stands for androidx.compose.runtime.State as the decompiled code names it; runtime.MutableState2
// is the class that carries it.
package runtime;

public interface State extends w2_2 {
}
