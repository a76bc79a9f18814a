// Stands for androidx.compose.foundation.layout.RowKt (obfuscated name): a is rowMeasurePolicy.
package i0;

import androidx.compose.foundation.layout.RowKt;

public final class t1_2 {
    private t1_2() {
    }

    public static u1_2 a(b_2 arrangement, y1.g_2 alignment, Object composer, int changed) {
        return new u1_2(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, k1.t_2.real(composer), changed));
    }
}
