// Stands for a library collector of held values (readable name; unsure): release drops one.
package interactions

open class ValueCollector {
    @JvmField
    val held = ArrayList<Any?>()

    fun release(value: Any?) {
        held.remove(value)
    }
}
