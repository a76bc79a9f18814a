package app.blacklist;

import app.pagingui.PagingItems;

import items.MessageItem;
import items.ThreadItem;

import kotlin.jvm.functions.Function1;

/**
 * Key of a paged list item by index: a conversation by app and sender, a message by id, a placeholder
 * by its index. Modes 0 and 2 name the same keys.
 */
public final class PagingKeyLambda implements Function1 {
    public final PagingItems items;
    public final int mode;

    public PagingKeyLambda(PagingItems items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item = items.peek(position);
        if (item instanceof ThreadItem) {
            ThreadItem thread = (ThreadItem) item;
            return "thread:" + thread.data.packageName + "/" + thread.data.senderName;
        }
        if (item instanceof MessageItem) {
            return "message:" + ((MessageItem) item).data.id;
        }
        return "placeholder:" + position;
    }
}
