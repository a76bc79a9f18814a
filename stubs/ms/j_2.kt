// Stands for kotlin-reflect's NewKotlinTypeChecker (obfuscated name): b its default instance and its
// subtype check (here: equal types).
package ms

open class j_2 {
    fun b(subtype: ls.w_2, supertype: ls.w_2): Boolean = subtype == supertype

    companion object {
        @JvmField
        val b = j_2()
    }
}
