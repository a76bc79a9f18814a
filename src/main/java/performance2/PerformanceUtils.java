/*
 * Small helpers shared by performance data classes: boolean to text, a duration that is zero
 * unless both timestamps are set, and joining a list through o_2.B0.
 */
package performance2;

import java.util.List;

import app.zip.j_2;

import tp.o_2;

public abstract class PerformanceUtils {
    public static final int $stable = 0;

    public final String booleanToString(boolean z) {
        if (z) {
            return "true";
        } else {
            return "false";
        }
    }

    public final long calculateDuration(long end, long start) {
        // Only measurable when both timestamps were recorded.
        if (start != 0L && end != 0L) {
            // For example, end 1500 and start 1000 give 500, while start 0 gives 0.
            return end - start;
        }
        return 0L;
    }

    public final String listToCsv(List<String> list) {
        return o_2.B0(list, null, null, null, new j_2(3), 31);
    }
}
