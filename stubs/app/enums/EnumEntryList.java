// Stands for kotlin.enums.EnumEntries (another name): an enum's constants, in order. The other
// names, enums.EnumEntryList and enums.EnumEntries, are subclasses.
package app.enums;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public class EnumEntryList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> entries;

    public EnumEntryList(E[] values) {
        this.entries = Arrays.asList(values.clone());
    }

    public EnumEntryList(List<E> entries) {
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
