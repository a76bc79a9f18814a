// Stands for androidx.compose.runtime.Composer (obfuscated name); implemented by k1.t_2.
package runtime;

public interface o_2 extends Composer {
}
