// Stands for androidx.compose.foundation.layout's precondition helper (obfuscated name): a throws IllegalArgumentException.
package j0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
