package tp;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's EmptyList. */
public final class v_2 {
    public static final List b = CollectionsKt.emptyList();

    private v_2() {
    }
}
