package app.util;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Stands for Hilt's Contexts.getApplication. */
public final class FileUtils {
    private FileUtils() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
