package utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Context helpers of the download screens.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Shows the string resource as a short toast. */
    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
