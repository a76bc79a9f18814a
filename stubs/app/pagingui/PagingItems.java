// Stands for androidx.paging.compose.LazyPagingItems as ConditionalContentLambda names it; s8.b_2 is
// the class.
package app.pagingui;

public interface PagingItems {
    int itemCount();

    s8.b_2.States loadState();

    /** peek(index): the item if loaded, without loading it. */
    Object peek(int index);
}
