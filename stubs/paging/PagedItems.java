// Stands for androidx.paging.compose.LazyPagingItems as the decompiled item contents name it; s8.b_2
// is the class.
package paging;

public interface PagedItems {
    /** get(index): the item, loading it when not yet loaded. */
    Object itemAt(int index);
}
