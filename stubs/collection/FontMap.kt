// Stands for androidx.collection's ScatterMap as Compose's typeface cache keeps its permanent entries (readable name). Plain map.
package collection

class FontMap {
    private val map = HashMap<Any?, Any?>()

    fun lookup(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?) {
        map[key] = value
    }
}
