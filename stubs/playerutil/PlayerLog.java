// Stands for Media3's Log; hands on to android.util.Log.
package playerutil;

import android.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("ExoPlayerImpl", message, throwable);
    }
}
