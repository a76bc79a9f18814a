// Stands for a Compose node (internal) that follows an InteractionSource's interactions; onEvent
// gets each one (StateEventCollector).
package app.coroutines

import app.widgets.EventSource

class StateWatcher(@JvmField val source: EventSource) {
    @JvmField
    var onEvent: ((Any?) -> Unit)? = null
}
