// Stands for the premium helper SDK's purchases view model (obfuscated name; unsure): b its purchase
// listener (a), h the products, e the source.
package bm

class o_2(@JvmField val b: Listener, @JvmField val e: Any?) {
    fun h(): Any? = null

    fun interface Listener {
        fun a(activeProducts: List<*>, products: Any?, source: Any?): Any?
    }
}
