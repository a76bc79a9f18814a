// Stands for kotlin.collections' listOfNotNull(vararg) (ArraysKt/CollectionsKt).
package app.collections;

import java.util.ArrayList;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static ArrayList listOfNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
