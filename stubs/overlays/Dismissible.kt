// Stands for a dismissible overlay (readable name): dismiss.
package overlays

fun interface Dismissible {
    fun dismiss(reason: Any?)
}
