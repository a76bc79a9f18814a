// Stands for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated name): weight(weight, fill).
package i0;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class d1_2 extends y1.p_2 {
    public d1_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
