// Stands for androidx.compose.runtime.ProvidableCompositionLocal (a static composition local):
// holds the real local; wrap turns a value read from a library local into the name the app reads
// it under (none for the app's own locals). Also runtime.LocalProvider.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class x2_2 implements LocalProvider {
    public final ProvidableCompositionLocal real;
    private final Function1 wrapper;

    public x2_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    public x2_2(ProvidableCompositionLocal real, Function1 wrapper) {
        this.real = real;
        this.wrapper = wrapper;
    }

    public final Object wrap(Object value) {
        return wrapper == null ? value : wrapper.invoke(value);
    }
}
