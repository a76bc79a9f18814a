package app.blacklist;

import app.pagingui.PagingItems;

import kotlin.jvm.functions.Function1;

/**
 * Key of a paged list item by index, as ConditionalContentLambda names it: ThreadKeyMapper's keys
 * (a conversation by its newest message id, a message by its id, a placeholder by its index).
 * Modes 0 and 2 name the same keys.
 */
public final class PagingKeyLambda implements Function1 {
    public final ThreadKeyMapper keys;

    public PagingKeyLambda(PagingItems items, int mode) {
        this.keys = new ThreadKeyMapper((paging.PagedItems) items, mode);
    }

    @Override
    public final Object invoke(Object index) {
        return keys.invoke(index);
    }
}
