/*
 * Lists the two states an item can have, each carrying the string resource used for its title.
 */
package ui.tabs;

import com.dalralin.borrados.deleted.messages.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemStatus {

    AVAILABLE(R.string.available),
    SAVED(R.string.saved);

    /**
     * Built once from values(), so getEntries returns the same list on each call instead of a
     * fresh array copy.
     */
    private static final EnumEntries<ItemStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleRes;

    ItemStatus(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries<ItemStatus> getEntries() {
        return $ENTRIES;
    }

    public final int getTitleRes() {
        return titleRes;
    }

}
