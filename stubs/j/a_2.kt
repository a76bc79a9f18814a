// Stands for kotlin.TuplesKt (obfuscated name): Y is `to`, giving a kotlin.Pair.
package j

object a_2 {
    @JvmStatic
    fun Y(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    /** kotlin-reflect's replacement of a default type (none). */
    @JvmStatic
    fun X(type: ls.a0_2): ls.a1_2? = null
}
