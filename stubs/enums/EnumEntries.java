// Stands for kotlin.enums.EnumEntries: the unmodifiable list of an enum's constants, in order.
package enums;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EnumEntries<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> entries;

    public EnumEntries(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
