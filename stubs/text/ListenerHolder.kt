// Stands for a map-backed listener registry of Compose as runtime.DispatchLambda's cases 4 and 5 build
// and use it (readable name). Plain: keeps the registered keys.
package text

class ListenerHolder(@JvmField val source: maps.MapSource, @JvmField val map: Map<*, *>, @JvmField val filter: maps.MapFilter) {
    @JvmField
    val listeners = Listeners()

    class Listeners {
        @JvmField
        val keys = ArrayList<Any?>()

        fun register(key: Any?) {
            keys.add(key)
        }
    }
}
