// Stands for androidx.compose.runtime.Composer (obfuscated name); implemented by k1.t_2.
package k1;

public interface o_2 extends runtime.o_2 {
}
