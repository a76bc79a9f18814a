// Stands for androidx.compose.ui.unit.Constraints and ConstraintsKt (readable names) on a packed
// long: min/max width and height as four 16-bit fields (max 0xFFFF is Infinity), isEqual of two
// packed values, createConstraints with its defaults mask (bits 0-3: minWidth 0, maxWidth
// Infinity, minHeight 0, maxHeight Infinity). Plain: the real class keeps its packed value internal.
package unit

object Constraints {
    const val INFINITY = 0xFFFF

    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (minWidth.toLong() and 0xFFFF) or ((maxWidth.toLong() and 0xFFFF) shl 16) or
            ((minHeight.toLong() and 0xFFFF) shl 32) or ((maxHeight.toLong() and 0xFFFF) shl 48)

    private fun field(packed: Long, shift: Int): Int {
        val v = ((packed ushr shift) and 0xFFFF).toInt()
        return if (v == INFINITY) Int.MAX_VALUE else v
    }

    @JvmStatic fun minWidth(packed: Long): Int = field(packed, 0)
    @JvmStatic fun maxWidth(packed: Long): Int = field(packed, 16)
    @JvmStatic fun minHeight(packed: Long): Int = field(packed, 32)
    @JvmStatic fun maxHeight(packed: Long): Int = field(packed, 48)
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
}

object ConstraintsKt {
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, defaults: Int): Long = Constraints.pack(
        if (defaults and 1 != 0) 0 else minWidth,
        if (defaults and 2 != 0) Constraints.INFINITY else maxWidth,
        0,
        Constraints.INFINITY,
    )
}

/** androidx.compose.ui.unit.IntSize's equality of two packed values (readable name). */
object IntSize {
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
}
