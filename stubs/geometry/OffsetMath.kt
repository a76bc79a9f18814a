// Stands for androidx.compose.ui.geometry.Offset's operations on packed values (readable name): scale
// (times), copy (x and/or y replaced, the mask picks which: 1 x, 2 y).
package geometry

object OffsetMath {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun scale(factor: Float, packed: Long): Long =
        pack(Float.fromBits((packed shr 32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)

    @JvmStatic
    fun copy(packed: Long, value: Float, mask: Int): Long = pack(
        if (mask and 1 != 0) value else Float.fromBits((packed shr 32).toInt()),
        if (mask and 2 != 0) value else Float.fromBits(packed.toInt())
    )
}
