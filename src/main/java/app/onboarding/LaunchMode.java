/*
 * Lists the two screen modes. The controller's routing switch depends on their ordinals, 0 and 1.
 */
package app.onboarding;

import app.enums.EntryList;
import app.utils.FileUtils;

public enum LaunchMode {
    START_LIKE_PRO, RELAUNCH;

    private static final EntryList $ENTRIES = FileUtils.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
