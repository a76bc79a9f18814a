// Stands for androidx.compose.ui.unit.Dp's equality (obfuscated name): b.
package v3

object f_2 {
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = first == second
}
