// Stands for Kotlin's outlined IllegalStateException throw (obfuscated name): e throws it with the
// message ("call to 'resume' before 'invoke' with coroutine" and the like).
package app.dispatch2;

public final class q0_2 {
    private q0_2() {
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
