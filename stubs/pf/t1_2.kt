// Stands for kotlin.ranges.RangesKt (obfuscated name): p is coerceIn.
package pf

object t1_2 {
    @JvmStatic
    fun p(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
