// Stands for kotlin.enums.EnumEntriesKt (another name): entriesOf is enumEntries(values).
package app.utils;

import app.enums.EnumEntryList;

public final class FileUtils {
    private FileUtils() {
    }

    public static <E> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
