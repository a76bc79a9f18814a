// Stands for kotlin.collections.ArraysKt (obfuscated name): U is contains.
package tp

object l_2 {
    @JvmStatic fun U(array: Array<*>, element: Any?): Boolean = array.contains(element)
}
