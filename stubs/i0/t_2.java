// Stands for androidx.compose.foundation.layout.ColumnKt (obfuscated name): a is columnMeasurePolicy.
package i0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class t_2 {
    private t_2() {
    }

    /**
     * Returns the library's policy wrapped in a u_2, not the policy itself.
     */
    public static u_2 a(Arrangement.Vertical arrangement, y1.f_2 alignment, Object composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(arrangement, alignment.real, k1.t_2.real(composer), changed));
    }
}
