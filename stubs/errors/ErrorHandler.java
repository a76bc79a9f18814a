// Stands for Media3's handling of a message delivery error (rethrown as unchecked).
package errors;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void handle(Throwable throwable) {
        throw new RuntimeException(throwable);
    }
}
