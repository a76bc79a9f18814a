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
}
