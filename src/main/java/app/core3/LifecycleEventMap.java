/*
 * Precomputes a table from Lifecycle.Event ordinals to small branch numbers: 1 for ON_PAUSE, 2 for
 * ON_STOP, 3 for ON_DESTROY, and 0 for every other event.
 */
package app.core3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    // Maps each lifecycle event's ordinal to its switch branch
    public static final int[] EVENT_SWITCH_MAP;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            // Each entry is guarded against NoSuchFieldError, so a missing constant leaves its
            // slot at 0 instead of failing class initialization.
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        EVENT_SWITCH_MAP = iArr;
    }
}
