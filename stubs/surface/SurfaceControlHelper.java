// Stands for Media3's call of AttachedSurfaceControl.applyTransactionOnDraw; hands on to it.
package surface;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceControlHelper {
    private SurfaceControlHelper() {
    }

    public static boolean applyOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        return control.applyTransactionOnDraw(transaction);
    }
}
