// Stands for kotlin.ranges.RangesKt (obfuscated name): p, q and o are coerceIn (Int, Long, Float); R8 put s, a
// database's transaction runner (db, suspend block, continuation), here too: it runs the block (no
// transaction here).
package pf

object t1_2 {
    @JvmStatic
    fun p(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun q(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun s(db: d9.w_2, block: hq.l_2, continuation: wp.c_2<*>): Any? = block.invoke(continuation)

    @JvmStatic
    fun o(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
