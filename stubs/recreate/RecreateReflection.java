// Stands for AndroidX core's ActivityRecreator reflection handles; hands on to the platform's hidden members where they exist.
package recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    /**
     * These are fixed at null here, whereas AndroidX looks the ActivityThread methods up by
     * reflection and keeps null only where that lookup fails.
     */
    public static final Method performStopActivityMethod = null;
    public static final Method performStopMethod = null;
    public static final Method relaunchMethod = null;

    private RecreateReflection() {
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }
}
