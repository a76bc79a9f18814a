package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands for androidx.core's ContextCompat.getColor. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
