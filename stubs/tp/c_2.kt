// Stands for kotlin.collections.AbstractList's companion (obfuscated name): a is checkBoundsIndexes.
package tp

object c_2 {
    @JvmStatic
    fun a(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
        }
    }
}
