// Stands for lottie's utils.Utils (obfuscated name): a is IDENTITY_MATRIX.
package gc;

import android.graphics.Matrix;

public final class k {
    public static final Matrix a = new Matrix();

    private k() {
    }
}
