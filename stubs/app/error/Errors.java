// Stands for Kotlin's require() failure.
package app.error;

public final class Errors {
    private Errors() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
