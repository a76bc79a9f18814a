package utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * Context helpers of the download screens.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Puts the texts, one a line, on the clipboard. */
    public static void copy(Context context, List<?> texts) {
        StringBuilder joined = new StringBuilder();
        for (Object text : texts) {
            if (joined.length() > 0) {
                joined.append('\n');
            }
            joined.append(text);
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, joined));
    }

    /** Shows the string resource as a short toast. */
    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
