// Stands for kotlin.enums.EnumEntries (another name): an enum's constants, in order.
package app.enums;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class EnumEntryList<E> extends AbstractList<E> {
    private final List<E> entries;

    public EnumEntryList(E[] values) {
        this.entries = Arrays.asList(values.clone());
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
