// Stands for Kotlin's checkNotNull failure (R8 outlined): report throws IllegalStateException with
// the message.
package errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
