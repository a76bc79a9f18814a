// Stands for the collector a Compose node (internal) hands its interactions to: each goes to the
// node's onEvent and the ref counts them.
package app.callbacks

import app.widgets.EventSourceNode
import kotlinx.coroutines.flow.FlowCollector

class RefCallback(@JvmField val kind: Int, @JvmField val ref: kotlin.jvm.internal.w_2, @JvmField val node: EventSourceNode) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.b++
        node.onEvent?.invoke(value)
    }
}
