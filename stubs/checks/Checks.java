// Stands for Compose's internal precondition helper (throwIllegalArgumentException).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
