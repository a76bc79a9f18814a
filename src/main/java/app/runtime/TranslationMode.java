/*
 * Choice between showing original or translated content, with its entries list built once from
 * values().
 */
package app.runtime;

import helpers.FileUtils;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    private static final enums.EnumEntries $ENTRIES = FileUtils.enumEntries(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
