package tp;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's collection helpers (CollectionsKt). */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int Z(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
