// Stands for kotlin.collections.MapsKt's mapCapacity (obfuscated name): m0, the HashMap capacity
// that holds the given number of entries.
package tp

object d0_2 {
    @JvmStatic
    fun m0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
