// Stands for a Compose geometry helper as the shadow lambda calls it (readable name): shrink takes
// an amount off both sides of a packed size.
package app.coroutines

object SizeUtils {
    @JvmStatic
    fun shrink(amount: Float, size: Long): Long {
        val width = Float.fromBits((size shr 32).toInt()) - amount
        val height = Float.fromBits(size.toInt()) - amount
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
