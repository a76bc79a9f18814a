/*
 * Lists the billing periods, with NONE first, and exposes them through an entry list built once
 * from values().
 */
package app.core3;

import util.FileUtils;

import enums.EnumEntryList;

public enum BillingPeriod {
    NONE,
    YEARLY,
    MONTHLY,
    WEEKLY;

    private static final EnumEntryList ENTRIES = FileUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
