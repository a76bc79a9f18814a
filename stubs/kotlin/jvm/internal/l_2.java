// Stands for Kotlin's Intrinsics.areEqual.
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
