// Stands for Compose foundation's internal precondition helpers (obfuscated name): c is
// throwIllegalStateException, what a failed check() throws; a is throwIllegalArgumentException, what a
// failed require() throws; d the IllegalStateException of a failed checkNotNull.
package h0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
