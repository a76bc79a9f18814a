// Stands for Kotlin's EmptyList (kotlin.collections.EmptyList, internal): INSTANCE is the real one.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
