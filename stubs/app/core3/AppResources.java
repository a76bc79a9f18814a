// Stands for the premium helper's resource access (it holds the application's context).
package app.core3;

import android.content.Context;

public class AppResources {
    public final Context context;

    public AppResources(Context context) {
        this.context = context;
    }
}
