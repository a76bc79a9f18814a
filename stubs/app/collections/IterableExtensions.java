// Stands for kotlin.collections' collectionSizeOrDefault (CollectionsKt).
package app.collections;

import java.util.Collection;

public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
