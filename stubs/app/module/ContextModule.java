package app.module;

import android.content.Context;

/** Stands for Hilt's ApplicationContextModule: holds the application context. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
