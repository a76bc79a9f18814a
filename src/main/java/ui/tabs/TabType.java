/*
 * Lists the four tabs in declaration order, each carrying a label string resource and two drawable
 * resources: one for the selected icon and one for the unselected icon.
 */
package ui.tabs;

import com.dalralin.borrados.deleted.messages.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabType {

    MESSAGES(R.string.tab_messages, R.drawable.ic_tab_message_selected, R.drawable.ic_tab_message_unselected),
    WEB(R.string.tab_web, R.drawable.ic_tab_web_selected, R.drawable.ic_tab_web_unselected),
    DIRECT(R.string.tab_direct, R.drawable.ic_tab_direct_selected, R.drawable.ic_tab_direct_unselected),
    STATUS_SAVER(R.string.tab_status_saver, R.drawable.ic_tab_status_saver_selected, R.drawable.ic_tab_status_saver_unselected);

    /**
     * Built once from values(), so getEntries hands out one shared read-only list instead of
     * copying the array on each call.
     */
    private static final EnumEntries<TabType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int textRes;
    /**
     * Callers pick between this and iconResUnselected according to whether the tab is selected;
     * both are drawable resource IDs.
     */
    private final int iconResSelected;
    private final int iconResUnselected;

    TabType(int textRes, int iconResSelected, int iconResUnselected) {
        this.textRes = textRes;
        this.iconResSelected = iconResSelected;
        this.iconResUnselected = iconResUnselected;
    }

    public static EnumEntries<TabType> getEntries() {
        return $ENTRIES;
    }

    public final int getTextRes() {
        return textRes;
    }

    public final int getIconResSelected() {
        return iconResSelected;
    }

    public final int getIconResUnselected() {
        return iconResUnselected;
    }
}
