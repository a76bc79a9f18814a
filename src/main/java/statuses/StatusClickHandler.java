package statuses;

import app.notifications.model.StatusItem;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

/**
 * Click on one status card (ItemCardContent kind 1): in selection mode it toggles the status's
 * selection (onSelect), otherwise it opens the status (onOpen).
 */
public final class StatusClickHandler implements ComposeFunction0 {
    public final boolean selectionMode;
    public final ComposeFunction1 onSelect;
    public final StatusItem item;
    public final ComposeFunction1 onOpen;

    public StatusClickHandler(boolean selectionMode, ComposeFunction1 onSelect, StatusItem item, ComposeFunction1 onOpen) {
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.item = item;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        if (selectionMode) {
            onSelect.invoke(item);
        } else {
            onOpen.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
