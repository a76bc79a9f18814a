package helpers;

import java.util.Arrays;

import enums.EnumEntries;

/** Stands for Kotlin's EnumEntriesKt: enumEntries of an enum's values. */
public final class FileUtils {

    private FileUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(Arrays.asList(values.clone()));
    }
}
