// Stands for foundation's LazyGridInterval as the decompiled grid contents build it (key left out):
// the span, the content type of an index and the item's content.
package lazyitems;

import kotlin.jvm.functions.Function1;

public final class LazyItem {
    public final Object span;
    public final Function1 type;
    public final s1.c_2 item;

    public LazyItem(Object span, Function1 type, s1.c_2 item) {
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
