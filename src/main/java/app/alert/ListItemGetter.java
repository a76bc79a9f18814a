/*
 * A function from an index to null. It calls items.get(index) and discards the element, and every
 * branch does the same lookup whatever variant holds.
 */
package app.alert;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemGetter implements Function1 {
    public final int variant;
    public final List items;

    public ListItemGetter(List items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                int index = ((Number) p1).intValue();
                // The argument must be a Number, or the cast throws ClassCastException. Per the
                // List contract, get throws IndexOutOfBoundsException for an index outside 0 to
                // size minus one.
                items.get(index);
                return null;
            case 1:
                int index2 = ((Number) p1).intValue();
                items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) p1).intValue();
                items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) p1).intValue();
                items.get(index4);
                return null;
            default:
                int index5 = ((Number) p1).intValue();
                items.get(index5);
                return null;
        }
    }
}
