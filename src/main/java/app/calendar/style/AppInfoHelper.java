/*
 * Groups unrelated helpers in one class that implements many callback interfaces. The int type
 * field picks behaviour where an interface method needs it, as in e(), which returns a different
 * empty container for each type. Static helpers build rate-dialog button drawables and color state
 * lists, read a calendar item style resource, pack floats into SpanData longs and filter
 * hop-by-hop HTTP header names. Instance helpers read the label, install time, process name and
 * version name from a Context, open a URL and launch a block for an AppCompatActivity. The Context
 * readers catch failures and return fallback values instead of throwing them.
 */
package app.calendar.style;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.y0_2;

import app.rate.RateBarDialogStyle;

import app.continuation.CoroutineUtils;

import attrs.StyleableAttrs;

import checks.Checks;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.gson.internal.l_2;
import com.dalralin.borrados.deleted.messages.MyApplication;

import compat.ColorCompat;

import components.ConnectorInput;

import graphics.ColorValue;
import graphics.SpanData;

import http.RequestData;
import http.RequestDataBuilder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import launchers.LaunchBlock;

import logging.AppLog;

import settings.Settings;

import shape.AppStartTracker;
import shape.FixedCorner;
import shape.ResourceLoader;

import sp.Pair2;
import sp.a0_2;
import sp.m_2;
import sp.n_2;

import styling.Promise;

import tasks.ConditionalContainerTask;
import tasks.LifecycleObserverTask;
import tasks.TaskObserver;

public final class AppInfoHelper implements events.Listener, handlers.Handler, TaskObserver, l_2, readers.Reader, sinks.Sink, app.onboarding.ResultHandler, coroutines.context.ContextElement, callbacks.Callback {

    /**
     * Read only by e(). The constructors here fix it at 9, 15, 21 or 23, and only 10, 11 and 12
     * change what e() returns.
     */
    public final int type;

    public AppInfoHelper(int i) {
        this.type = i;
    }

    @Override
    public void accept(Object p0) {

    }

    /**
     * Throws for every type, as do cancel and count, so this object must not be handed calls to
     * those methods.
     */
    @Override
    public void onEvent(LifecycleObserverTask task) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(int status, Object message) {

        if (status == 6 || status == 7 || status == 8) {
            Throwable error = (Throwable) message;
        }
    }

    @Override
    public Object create(ConnectorInput input) {
        // Delegates to AnalyticsConnectorRegistrar.zza whatever the type is.
        return AnalyticsConnectorRegistrar.zza(input);
    }

    @Override
    public void cancel() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the input unchanged when it is null or has no signature. Otherwise it rebuilds the
     * request through its builder with the signature cleared, so callers must use the returned
     * request.
     */
    public static final RequestData stripSignature(RequestData request) {
        if ((request != null ? request.signature : null) != null) {
            RequestDataBuilder builder = request.builder();
            builder.signature = null;
            request = builder.build();
        }
        return request;
    }


    public String getAppLabel(Context context) {
        String string;
        // Throws NullPointerException for a null context before the try, so that case does not
        // turn into the empty-string fallback.
        context.getClass();
        try {
            // A labelRes of 0 means there is no string resource, so the literal nonLocalizedLabel
            // is used. If that is also null, toString throws and the catch returns an empty
            // string.
            if (context.getApplicationInfo().labelRes == 0) {
                string = context.getApplicationInfo().nonLocalizedLabel.toString();
            } else {
                string = context.getString(context.getApplicationInfo().labelRes);
            }
            string.getClass();
            return string;
        } catch (Exception unused) {
            return "";
        }
    }

    public long getInstallTime(Context context) {
        context.getClass();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Throwable unused) {
            // When the package lookup fails, the current time is returned in place of the real
            // install time.
            return System.currentTimeMillis();
        }
    }

    public String getProcessName(MyApplication context) {

        try {
            int pid = android.os.Process.myPid();
            Object systemService = context.getSystemService("activity");
            // A null service throws here and is caught, so the method returns null.
            systemService.getClass();

            // Scans the running processes for the entry whose pid equals this process's pid. It
            // returns null when the list is null, when no entry matches, or when any call throws.
            List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) systemService).getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }

    public String getVersionName(Context context) {
        String versionName;
        context.getClass();
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Callers never get null back: a null versionName becomes "unknown", and a failed
            // lookup is logged and becomes "NameNotFound". Only NameNotFoundException is caught
            // here.
            if (versionName == null) {
                versionName = "unknown";
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.INSTANCE.d(e);
            versionName = "NameNotFound";
        }
        return versionName;
    }

    public void openUrl(Context context, String value) {
        Object result;
        context.getClass();
        try {
            // ignoreNextStart runs only after startActivity returns normally. Any throw, whether
            // from Uri.parse, a missing handler activity or the tracker, is wrapped in m_2 in
            // place of a0_2.a. The Throwable that n_2.a returns for that result is logged when it
            // is non-null, so nothing escapes past the null-context check.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(value));
            context.startActivity(intent);
            com.telriro.premiumhelper.a_2.L.getClass();
            AppStartTracker.getInstance().ignoreNextStart();
            result = a0_2.a;
        } catch (Throwable th) {
            result = new m_2(th);
        }
        Throwable error = n_2.a(result);

        if (error != null) {
            AppLog.INSTANCE.d(error);
        }
    }

    /**
     * Shared instance with type 15, for which e() falls through to the ArrayList default.
     */
    public static final AppInfoHelper DEFAULT_INSTANCE = new AppInfoHelper(15);

    @Override
    public ConditionalContainerTask count(int p0, int p1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dismiss() {

    }

    /**
     * The context is never read; the instance simply gets type 21.
     */
    public AppInfoHelper(Context context) {
        this(21);
    }

    public AppInfoHelper(Settings settings) {
        this(23);
        String tag = Settings.tag;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    /**
     * Creates a fresh empty container on each call. Type 10 gives a TreeMap, 11 gives gson's
     * internal k, 12 gives a LinkedHashSet, and every other type, including 9, 15, 21 and 23,
     * gives an ArrayList.
     */
    @Override
    public Object e() {
        switch (this.type) {
            case 10:
                return new TreeMap();
            case 11:
                return new com.google.gson.internal.k();
            case 12:
                return new LinkedHashSet();
            default:
                return new ArrayList();
        }
    }

    public static GradientDrawable createGradientDrawable(Context context, RateBarDialogStyle rateBarDialogStyle) {
        GradientDrawable drawable = new GradientDrawable();
        // Converts 8dp to pixels using the system display density, not the context's, and
        // truncates the result to int. For example, density 2.75 gives 22 and density 1.5 gives
        // 12.
        drawable.setCornerRadius((int) (8 * Resources.getSystem().getDisplayMetrics().density));
        drawable.setColor(ColorCompat.getColor(context, rateBarDialogStyle.getButtonColor()));
        return drawable;
    }

    /**
     * The pressed and disabled colors and the rounded content shape come from the first style.
     * Only the enabled color comes from the second style.
     */
    public static RippleDrawable createRippleDrawable(Context context, RateBarDialogStyle rateBarDialogStyle, RateBarDialogStyle rateBarDialogStyle2) {
        ColorStateList colorStateList;
        rateBarDialogStyle.getClass();
        rateBarDialogStyle2.getClass();
        int color = ColorCompat.getColor(context, rateBarDialogStyle2.getButtonColor());

        // ColorStateList uses the first state set that matches, so pressed wins over enabled. The
        // empty set comes last and catches the rest, such as a view that is neither pressed nor
        // enabled.
        colorStateList = new ColorStateList(
            new int[][]{
                new int[]{android.R.attr.state_pressed },
                new int[]{android.R.attr.state_enabled},
                new int[0]
            },
            new int[]{
                ColorCompat.getColor(context, rateBarDialogStyle.getPressedButtonColor()),
                color,
                ColorCompat.getColor(context, rateBarDialogStyle.getDisabledButtonColor())});

        GradientDrawable createGradientDrawable = createGradientDrawable(context, rateBarDialogStyle);
        return new RippleDrawable(colorStateList, createGradientDrawable, null);
    }

    /**
     * The minus sign on state_enabled requires that state to be absent, and this entry is listed
     * first. Alpha 176 of 255 keeps about 69% opacity, so opaque 0xFF2196F3 becomes 0xB02196F3.
     * The input's own alpha is replaced, not scaled.
     */
    public static ColorStateList createColorStateList(Context context, int i) {
        int color = ColorCompat.getColor(context, i);

        // Disabled state uses the same color with reduced alpha
        return new ColorStateList(
            new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_enabled}
            },

            new int[] {
                Color.argb(176, Color.red(color), Color.green(color), Color.blue(color)),
                color
            }
        );
    }

    public static AppInfoHelper fromStyleRes(Context context, int resId) {
        // A resId of 0 is refused before any attributes are read.
        Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", resId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resId, StyleableAttrs.attrIds14);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        // Index 0 becomes left, 2 top, 1 right and 3 bottom, following the Rect constructor order.
        // Absent attributes default to 0.
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);

        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);

        Promise.applyAttr(context, obtainStyledAttributes, 4);

        Promise.applyAttr(context, obtainStyledAttributes, 9);
        Promise.applyAttr(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);

        ResourceLoader.load(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new FixedCorner(0)).resolve();
        // Recycling comes only after the last read from the TypedArray, including the two resource
        // ids passed to ResourceLoader, because a recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();

        // Returns a type-9 instance, for which e() gives an ArrayList.
        AppInfoHelper calendarItemStyle = new AppInfoHelper(9);

        // Each offset goes through Checks.checkNonNegative after the TypedArray is recycled.
        // Absent attributes arrive here as 0.
        Checks.checkNonNegative(rect.left);
        Checks.checkNonNegative(rect.top);
        Checks.checkNonNegative(rect.right);
        Checks.checkNonNegative(rect.bottom);

        return calendarItemStyle;
    }

    // Offsets are packed as two floats: first in the upper 32 bits, second in the lower 32 bits
    public static SpanData createSpanData(List list, float f, float f2) {
        // For example, f = 1.5 has bits 0x3FC00000, so start becomes 0x3FC0000000000000, with a
        // zero low half from 0.0f. The mask stops sign extension of the low int from spilling into
        // the high half.
        long start = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long end = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);

        return new SpanData(list, null, start, end);
    }

    /**
     * Splits the pairs into two parallel lists in input order. Each second must be a ColorValue
     * and is copied by its value, and each first must be a Number and is converted to float. A
     * wrong type throws ClassCastException, and an empty array gives two empty lists.
     */
    public static SpanData createFromPairs(Pair2[] pairs, long start, long end) {
        int length = pairs.length;
        ArrayList list = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long value = ((ColorValue) pairs[i].second).value;
            list.add(new ColorValue(value));
        }
        int length2 = pairs.length;
        ArrayList list2 = new ArrayList(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            list2.add(((Number) pairs[i2].first).floatValue());
        }
        return new SpanData(list, list2, start, end);
    }

    public static SpanData createWithDefaults(List list, float f, float f2, int i) {
        // Flag 2 in i replaces f with 0, and flag 4 replaces f2 with positive infinity, whatever
        // values were passed.
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = Float.POSITIVE_INFINITY;
        }
        // Unlike createSpanData, the float goes in the low 32 bits with 0 in the high half. For
        // example, f2 = infinity gives end 0x000000007F800000.
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
        long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
        return new SpanData(list, null, start, end);
    }

    public static boolean isNotHopByHopHeader(String str) {
        // Returns false for the eight listed names, compared case-insensitively, so "keep-alive"
        // and "te" are rejected. A null name returns true because equalsIgnoreCase(null) is false.
        return (!"Connection".equalsIgnoreCase(str)) && (!"Keep-Alive".equalsIgnoreCase(str)) && (!"Proxy-Authenticate".equalsIgnoreCase(str)) && (!"Proxy-Authorization".equalsIgnoreCase(str)) && (!"TE".equalsIgnoreCase(str)) && (!"Trailers".equalsIgnoreCase(str)) && (!"Transfer-Encoding".equalsIgnoreCase(str)) && (!"Upgrade".equalsIgnoreCase(str));
    }

    public static void launchWhenStarted(Context context) {
        context.getClass();
        // A null context throws on the line above, and any context that is not an
        // AppCompatActivity does nothing. For an activity, the LaunchBlock goes to
        // CoroutineUtils.launch together with y0_2.f of that activity.
        AppCompatActivity appCompatActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        if (appCompatActivity != null) {
            CoroutineUtils.launch(y0_2.f(appCompatActivity), null, null, new LaunchBlock(context, null, 0), 3);
        }


    }
}
