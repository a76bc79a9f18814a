// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf, the
// server-driven layout library's locals): a is provides, giving the ProvidedValue as a LocalValue.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class d0_2 extends x2_2 {
    public d0_2(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory), null);
    }

    public final LocalValue a(Object value) {
        return new LocalValue(((ProvidableCompositionLocal) real).provides(value));
    }
}
