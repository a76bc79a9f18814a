// Stands for DataStore's (mutable) Preferences (obfuscated name): a its map of keys to values (and
// a() its entries), b checks it is not frozen, c puts a value.
package k5

class b_2(@JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap()) {

    fun a(): Map<Any?, Any?> = LinkedHashMap(a)

    fun b() {
    }

    fun c(key: Any?, value: Any?) {
        a[key] = value
    }
}
