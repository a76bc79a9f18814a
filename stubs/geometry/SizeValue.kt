// Stands for androidx.compose.ui.geometry.Size's packed-value equality (readable name).
package geometry

object SizeValue {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
