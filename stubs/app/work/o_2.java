// Stands for Kotlin's ResultKt (obfuscated name), as ha.o_2 does: a0 is throwOnFailure.
package app.work;

public final class o_2 {
    private o_2() {
    }

    public static void a0(Object result) {
        ha.o_2.a0(result);
    }
}
