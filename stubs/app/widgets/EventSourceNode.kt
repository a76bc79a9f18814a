// Stands for a Compose node (internal) that follows an InteractionSource's interactions
// (TaskCoroutine kind 22, through RefCallback): onEvent gets each one.
package app.widgets

class EventSourceNode(@JvmField val source: EventSource) {
    @JvmField
    var onEvent: ((Any?) -> Unit)? = null
}
