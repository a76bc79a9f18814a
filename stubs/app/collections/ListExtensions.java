// Stands for kotlin.collections' list helpers (CollectionsKt): firstOrNull, getOrNull, lastOrNull.
package app.collections;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The index comes first here, while Kotlin's getOrNull takes the list first.
     */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
