/*
 * Holds one legacy row as 21 public final fields, each set once by the constructor, so an entry
 * cannot change after it is built. getName and getImage return appName and bitmap.
 */
package model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * An app or notification row of the legacy database, in the order the legacy reader passes the
 * values. The reserved slots are always given null or false by that reader.
 */
public final class AppEntry {
    public final String id;
    public final String appName;
    public final String packageName;
    public final String description;
    /**
     * The count is kept as text, not a number, so any arithmetic needs a parse first.
     */
    public final String count;
    public final String extra;
    public final Drawable appIcon;
    public final Object reserved7;
    public final String title;
    public final String text;
    public final String subText;
    /**
     * The time is kept as a String in the form the reader supplies, not as a number.
     */
    public final String time;
    public final Object reserved12;
    public final Object reserved13;
    public final String notificationKey;
    public final Bitmap bitmap;
    public final boolean flag16;
    public final Object reserved17;
    public final Object reserved18;
    public final Object reserved19;
    public final boolean flag20;

    /**
     * All parameters are positional and many share a type, for example the six Strings at the
     * start. A swapped pair of arguments still compiles, so the order has to stay in step with the
     * reader.
     */
    public AppEntry(String id, String appName, String packageName, String description, String count, String extra,
                    Drawable appIcon, Object reserved7, String title, String text, String subText, String time,
                    Object reserved12, Object reserved13, String notificationKey, Bitmap bitmap, boolean flag16,
                    Object reserved17, Object reserved18, Object reserved19, boolean flag20) {
        this.id = id;
        this.appName = appName;
        this.packageName = packageName;
        this.description = description;
        this.count = count;
        this.extra = extra;
        this.appIcon = appIcon;
        this.reserved7 = reserved7;
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.time = time;
        this.reserved12 = reserved12;
        this.reserved13 = reserved13;
        this.notificationKey = notificationKey;
        this.bitmap = bitmap;
        this.flag16 = flag16;
        this.reserved17 = reserved17;
        this.reserved18 = reserved18;
        this.reserved19 = reserved19;
        this.flag20 = flag20;
    }

    // The names the migration reads a notification row under.
    public String getName() {
        return appName;
    }

    /**
     * This returns the bitmap field, not the appIcon drawable.
     */
    public Bitmap getImage() {
        return bitmap;
    }
}
