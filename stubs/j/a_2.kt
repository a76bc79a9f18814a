// Stands for kotlin.TuplesKt (obfuscated name): Y is `to`, giving a kotlin.Pair.
package j

object a_2 {
    @JvmStatic
    fun Y(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}
