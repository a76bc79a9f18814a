// Stands for kotlin.ranges.RangesKt (obfuscated name): p and q are coerceIn (Int, Long); h is Room's appendPlaceholders.
package pf

object t1_2 {
    @JvmStatic
    fun p(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun q(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** R8 put Room's StringUtil.appendPlaceholders here too: h appends count "?" separated by commas. */
    @JvmStatic
    fun h(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)
}
