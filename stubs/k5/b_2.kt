// Stands for a mutable preferences map (obfuscated name; unsure): a the storage (and a() its entries),
// b checks it is not frozen, c puts a value.
package k5

class b_2 {
    @JvmField
    val a = LinkedHashMap<Any?, Any?>()

    fun a(): Map<Any?, Any?> = LinkedHashMap(a)

    fun b() {
    }

    fun c(key: Any?, value: Any?) {
        a[key] = value
    }
}
