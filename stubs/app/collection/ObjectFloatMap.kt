// Stands for androidx.collection's MutableObjectFloatMap as the merged NavHost transition code uses
// it: findKeyIndex, the values array and put.
package app.collection

class ObjectFloatMap {
    private val keys = ArrayList<Any?>()

    @JvmField
    var values = FloatArray(0)

    /** The index of key, or -1. */
    fun findKeyIndex(key: Any?): Int = keys.indexOf(key)

    fun put(key: Any?, value: Float) {
        val index = keys.indexOf(key)
        if (index >= 0) {
            values[index] = value
        } else {
            keys.add(key)
            values = values.copyOf(keys.size)
            values[keys.size - 1] = value
        }
    }
}
