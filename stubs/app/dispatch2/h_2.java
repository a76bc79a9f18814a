// Stands for Kotlin's outlined checkNotNull failure (obfuscated name): d throws IllegalStateException
// with the message ("Required value was null.").
package app.dispatch2;

public final class h_2 {
    private h_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
