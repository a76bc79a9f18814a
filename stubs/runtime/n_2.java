// Stands for androidx.compose.runtime.Composer.Companion (obfuscated name, as k1.n_2): a is Composer.Empty.
package runtime;

public final class n_2 {
    public static final k1.f_2 a = ComposerEmpty.EMPTY;

    private n_2() {
    }
}
