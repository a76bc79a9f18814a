// Stands for Kotlin's IntrinsicsKt: COROUTINE_SUSPENDED.
package app.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarker() {
    }
}
