// Stands for androidx.compose.foundation.layout.HorizontalAlignElement (obfuscated name): align(horizontal) in a column.
package i0;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class q0_2 extends y1.p_2 {
    public q0_2(y1.f_2 horizontal) {
        super(new HorizontalAlignElement(horizontal.real));
    }
}
