// Stands for androidx.compose.runtime.Composer.Companion (obfuscated name): a is Composer.Empty.
package k1;

public final class n_2 {
    public static final f_2 a = runtime.ComposerEmpty.EMPTY;

    private n_2() {
    }
}
