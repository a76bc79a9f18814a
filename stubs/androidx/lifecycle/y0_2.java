package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stands for lifecycle's scope extensions. */
public final class y0_2 {
    private y0_2() {
    }

    /** lifecycleScope */
    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
