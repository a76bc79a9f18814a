package com.dalralin.borrados.deleted.messages.util;

import android.content.Context;
import android.widget.Toast;

import com.dalralin.borrados.deleted.messages.model.QueryBuilder;

import java.util.Date;

public class AppUtils {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * Fixes the builder's day: today when it includes now. Its format() is then the day as the
     * legacy store writes it in the date column.
     */
    public static QueryBuilder rangeOf(QueryBuilder builder) {
        if (builder.isIncludeNow()) {
            builder.setDay(new Date());
        }
        return builder;
    }
}
