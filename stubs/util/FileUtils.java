// Stands for kotlin.enums.EnumEntriesKt (another name): enumEntries(values).
package util;

import enums.EnumEntryList;

public final class FileUtils {
    private FileUtils() {
    }

    public static <E> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }
}
