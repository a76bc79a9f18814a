// Stands for androidx.compose.material3.ShapesKt (obfuscated name): a is LocalShapes, read as an
// h1.q3_2.
package h1;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class s3 {
    public static final runtime.x2_2 a = new runtime.x2_2(ShapesKt.getLocalShapes(), value -> new q3_2((Shapes) value));

    private s3() {
    }
}
