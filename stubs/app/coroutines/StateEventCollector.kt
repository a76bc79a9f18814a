// Stands for the collector a Compose node (internal) hands its interactions to: each interaction
// goes to the watcher's onEvent; the refs are the per-collection state it shares across events.
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

class StateEventCollector(
    @JvmField val first: kotlin.jvm.internal.w_2,
    @JvmField val second: kotlin.jvm.internal.w_2,
    @JvmField val third: kotlin.jvm.internal.w_2,
    @JvmField val watcher: StateWatcher,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.b++
        watcher.onEvent?.invoke(value)
    }
}
