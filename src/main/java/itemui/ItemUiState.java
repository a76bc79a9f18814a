package itemui;

import java.util.List;

import ui.tabs.ItemStatus;

/**
 * State of a two-tab item screen as app.blacklist.StateCollector kind 3 reads it: the shown tab, the
 * items of each tab (null until loaded) and whether a load is running.
 */
public final class ItemUiState {
    public final boolean isLoading;
    public final ItemStatus status;
    public final List availableData;
    public final List savedData;

    public ItemUiState(boolean isLoading, ItemStatus status, List availableData, List savedData) {
        this.isLoading = isLoading;
        this.status = status;
        this.availableData = availableData;
        this.savedData = savedData;
    }
}
