// Stands for kotlin.ranges.RangesKt (obfuscated name): p and q are coerceIn (Int, Long).
package pf

object t1_2 {
    @JvmStatic
    fun p(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun q(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}
