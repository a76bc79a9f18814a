// Stands for kotlin.enums.EnumEntriesKt (another name): entriesOf is enumEntries(values).
package app.utils;

import app.enums.EntryList;

public final class FileUtils {
    private FileUtils() {
    }

    public static <E> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(values);
    }
}
