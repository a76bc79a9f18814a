// Stands for Compose's internal precondition helper (throwIllegalArgumentException) and androidx.core's
// Preconditions (checkArgument, checkArgumentNonnegative).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    public static int checkNonNegative(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }
}
