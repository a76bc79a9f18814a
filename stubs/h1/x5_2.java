// Stands for androidx.compose.material3.TypographyKt (obfuscated name): a is LocalTypography, read as an h1.v5_2.
package h1;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class x5_2 {
    public static final runtime.x2_2 a = new runtime.x2_2(TypographyKt.getLocalTypography(), value -> v5_2.of((Typography) value));

    private x5_2() {
    }
}
