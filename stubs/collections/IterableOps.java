// Stands for Kotlin's collectionSizeOrDefault.
package collections;

import java.util.Collection;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
