// Stands for androidx.compose.foundation.layout.BoxKt (obfuscated name): d is maybeCachedBoxMeasurePolicy.
package i0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {
    }

    /**
     * Wraps the library's measure policy in a v2.x0_2 rather than returning it directly.
     */
    public static v2.x0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new v2.x0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
