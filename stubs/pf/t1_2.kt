// Stands for kotlin.ranges.RangesKt (obfuscated name): p, q and o are coerceIn (Int, Long, Float); h is
// Room's appendPlaceholders; R8 put s, a database's transaction runner (db, suspend block,
// continuation), here too: it runs the block (no transaction here).
package pf

object t1_2 {
    @JvmStatic
    fun p(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun q(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** R8 put Room's StringUtil.appendPlaceholders here too: h appends count "?" separated by commas. */
    @JvmStatic
    fun h(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    @JvmStatic
    fun s(db: d9.w_2, block: hq.l_2, continuation: wp.c_2<*>): Any? = block.invoke(continuation)

    @JvmStatic
    fun o(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
