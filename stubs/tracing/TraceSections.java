// Stands for AndroidX's TraceCompat.beginSection; hands on to android.os.Trace.
package tracing;

import android.os.Trace;

public final class TraceSections {
    private TraceSections() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
