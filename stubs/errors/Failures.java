// Stands for the Kotlin/Compose internal throw helpers.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's throwIllegalArgument(prefix + name + suffix) as Hilt's view model factory calls it. */
    public static void fail(String prefix, String name, String suffix) {
        throw new IllegalStateException(prefix + name + suffix);
    }

    /** Kotlin's error(message + name) with the parts in the order the caller hands them. */
    public static void failWith(String name, String message) {
        throw new IllegalArgumentException(message + name);
    }
}
