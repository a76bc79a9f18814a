/*
 * Starts tracking one analytics event off the calling thread by wrapping the context, event name
 * and parameter string in a TrackEventTask, whose constructor takes params before event. The
 * static logger is created once, when the class initializes.
 */
package analytics;

import android.content.Context;

import app.continuation.f0_2;
import app.continuation.q0_2;

import jt.e_2;
import jt.f_2;

import lt.c_2;
import lt.d_2;

public abstract class AnalyticsHelper {
    public static final c_2 analyticsLogger = d_2.a();

    public static void trackEvent(Context context, String event, String params) {
        f_2 cacheDispatcher = q0_2.a;
        // Launches the tracking work on a background scope.
        f0_2.z(f0_2.b(e_2.d), null, null, new TrackEventTask(context, params, event, null), 3);
    }
}
