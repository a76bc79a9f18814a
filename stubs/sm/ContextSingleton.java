// Stands for a library singleton created from the first context it is given.
package sm;

import android.content.Context;

public class ContextSingleton {
    public static ContextSingleton instance;

    public final Context context;

    public ContextSingleton(Context context) {
        this.context = context;
    }
}
