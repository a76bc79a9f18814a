/*
 * Names the origin of a layout; each constant carries a lowercase string value, for example SDUI
 * maps to "sdui", and the entries are built once.
 */
package app.core3;

import util.FileUtils;

import enums.EnumEntryList;

public enum LayoutSource {
    DEFAULT("default"),
    SDUI("sdui"),
    APP_DEFINED("app_defined");
    
    private static final EnumEntryList ENTRIES = FileUtils.enumEntries(values());
    private final String value;

    LayoutSource(String str) {
        this.value = str;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
