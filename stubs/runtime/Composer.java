// Stands for androidx.compose.runtime.Composer; the one implementation is k1.t_2 (see ComposerImpl).
package runtime;

public interface Composer {
}
