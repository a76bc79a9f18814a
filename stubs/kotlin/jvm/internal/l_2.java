// Stands for Kotlin's Intrinsics (obfuscated name): b areEqual, h
// throwUninitializedPropertyAccessException.
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
