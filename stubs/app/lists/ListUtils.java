package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's collection extensions. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List<?> list) {
        return CollectionsKt.last(list);
    }
}
