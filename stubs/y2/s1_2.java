// Stands for androidx.compose.ui.platform.InspectionModeKt (obfuscated name): a is LocalInspectionMode.
package y2;

import androidx.compose.ui.platform.InspectionModeKt;

public final class s1_2 {
    public static final runtime.x2_2 a = new runtime.x2_2(InspectionModeKt.getLocalInspectionMode(), null);

    private s1_2() {
    }
}
