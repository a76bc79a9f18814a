// Stands for the callbackFlow block of lifecycle's flowWithLifecycle: flow is the real
// flowWithLifecycle of the source for the given lifecycle and minimum state.
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleFlowBlock(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val minState: androidx.lifecycle.s_2,
    @JvmField val source: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) {
    val flow: Flow<Any?>
        get() = app.flow.Flow.real(source).flowWithLifecycle(lifecycle, minState.state)
}
