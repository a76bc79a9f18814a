// Stands for kotlin.collections' firstOrNull (CollectionsKt) as the premium controller names it.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object elementOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
