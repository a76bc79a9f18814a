// Stands for androidx.collection's LruCache as Compose's font caches use it (readable name). Plain map.
package collection

class SizeLimitedCache(@JvmField val maxSize: Int = 16) {
    private val map = LinkedHashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): Any? = map.put(key, value)

    fun remove(key: Any?): Any? = map.remove(key)
}
