/*
 * Names the rate-flow variants that RateFlowAction reports to analytics. The entry list is built
 * once from values().
 */
package ratereview;

import app.enums.EnumEntryList;
import app.utils.FileUtils;

public enum RateFlowType {
    NONE,
    DEFAULT,
    IN_APP_REVIEW,
    VALIDATE_INTENT,
    IN_APP_REVIEW_WITH_AD,
    VALIDATE_INTENT_WITH_AD;

    private static final EnumEntryList $ENTRIES = FileUtils.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
