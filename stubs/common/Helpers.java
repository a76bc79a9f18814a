package common;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's listOf(element) and listOf(elements). */
public final class Helpers {
    private Helpers() {
    }

    public static List oneItemList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * An empty array gives an empty list backed by that array, where Kotlin's listOf gives its
     * shared emptyList().
     */
    public static List itemList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
