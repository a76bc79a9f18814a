// Stands for kotlin.enums.EnumEntries under another name: app.enums.EnumEntryList, an enum's
// constants in order.
package enums;

public final class EnumEntryList<E> extends app.enums.EnumEntryList<E> {
    public EnumEntryList(E[] values) {
        super(values);
    }
}
