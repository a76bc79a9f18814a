/*
 * Kind of a view content-capture event, appear or disappear; DispatchRunnable queues
 * VIEW_DISAPPEAR for nodes that have vanished.
 */
package app.runtime;

import helpers.FileUtils;

public enum ViewAppearEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private static final enums.EnumEntries $ENTRIES = FileUtils.enumEntries(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
