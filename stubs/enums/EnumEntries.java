// Stands for kotlin.enums.EnumEntries under another name: app.enums.EnumEntryList, the unmodifiable
// list of an enum's constants, in order.
package enums;

import java.util.List;

public final class EnumEntries<E> extends app.enums.EnumEntryList<E> {
    public EnumEntries(List<E> entries) {
        super(entries);
    }
}
