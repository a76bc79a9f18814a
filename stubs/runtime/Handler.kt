// Stands for a value callback (readable name): onEvent.
package runtime

fun interface Handler {
    fun onEvent(value: Any?)
}
