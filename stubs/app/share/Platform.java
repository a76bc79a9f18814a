// Stands for OkHttp's Platform.log; hands on to android.util.Log.
package app.share;

import android.util.Log;

public final class Platform {
    private Platform() {
    }

    public static void log(String message) {
        Log.i("OkHttp", message);
    }
}
