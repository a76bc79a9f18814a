// Stands for androidx.compose.foundation.IndicationKt (obfuscated name): a is LocalIndication.
package a0;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q1_2 {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();

    private q1_2() {
    }
}
