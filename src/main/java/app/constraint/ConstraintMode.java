/*
 * Five-value enum whose entries list is built once from values() and returned as the same object
 * by every getEntries call.
 */
package app.constraint;

import enums.EnumEntries;

import support.FileUtils;

public enum ConstraintMode {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN;
    private static final EnumEntries $ENTRIES = FileUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
