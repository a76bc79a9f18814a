// Stands for androidx.compose.ui.geometry.Size's helpers (obfuscated name): c is minDimension of a
// packed size.
package e2

object e_2 {
    @JvmStatic
    fun c(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
