// Stands for a library listener list (readable name): remove.
package listeners

class ListenerList {
    @JvmField
    val items = ArrayList<gestures.Listener>()

    fun remove(listener: gestures.Listener) {
        items.remove(listener)
    }
}
