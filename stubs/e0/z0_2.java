// Stands for androidx.compose.material3.InteractiveComponentSizeKt (obfuscated name): a is
// LocalMinimumInteractiveComponentEnforcement, whose default is true.
package e0;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal a = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();

    private z0_2() {
    }
}
