package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's listOf as the decompiled code names it. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
