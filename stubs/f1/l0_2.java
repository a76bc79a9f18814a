// Stands for androidx.compose.material3.RippleKt (obfuscated name): a is LocalRippleConfiguration.
package f1;

import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l0_2 {
    public static final ProvidableCompositionLocal a = RippleKt.getLocalRippleConfiguration();

    private l0_2() {
    }
}
