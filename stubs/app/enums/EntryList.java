// Stands for kotlin.enums.EnumEntries (another name of app.enums.EnumEntryList).
package app.enums;

public class EntryList<E> extends EnumEntryList<E> {
    public EntryList(E[] values) {
        super(values);
    }
}
