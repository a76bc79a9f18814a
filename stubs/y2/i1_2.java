// Stands for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name): t is
// LocalWindowInfo (read as a y2.t1_2), w LocalCursorBlinkEnabled, h LocalDensity (read as a v3.c_2).
package y2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

public final class i1_2 {
    public static final runtime.x2_2 t = new runtime.x2_2(CompositionLocalsKt.getLocalWindowInfo(), value -> new t1_2((WindowInfo) value));
    public static final runtime.x2_2 h = new runtime.x2_2(CompositionLocalsKt.getLocalDensity(), value -> new v3.c_2((androidx.compose.ui.unit.Density) value));
    public static final runtime.x2_2 w = new runtime.x2_2(CompositionLocalsKt.getLocalCursorBlinkEnabled(), null);

    private i1_2() {
    }
}
