// Stands for androidx.compose.runtime.Composer.Empty: the composer's rememberedValue gives this
// object where the real composer gives Composer.Empty.
package runtime;

public final class ComposerEmpty implements k1.f_2, app.runtime.EmptyMarker, EmptyValue {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty marker = EMPTY;

    private ComposerEmpty() {
    }
}
