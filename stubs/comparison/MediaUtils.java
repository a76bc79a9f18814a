package comparison;

import kotlin.comparisons.ComparisonsKt;

/** Stands for Kotlin's compareValues. */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
