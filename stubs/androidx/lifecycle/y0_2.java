// Stands for Lifecycle's LifecycleOwner.lifecycleScope; hands on to it.
package androidx.lifecycle;

public final class y0_2 {
    private y0_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
