package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Context helpers of the web messenger screens.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Shows the text as a short toast. */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
