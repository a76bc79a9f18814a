/*
 * Pairs an index with a value, without the equality of Kotlin's data class IndexedValue.
 */
package collections;

/** Stands for Kotlin's IndexedValue. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
