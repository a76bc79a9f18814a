// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's draws (obfuscated name): p0 drawRect
// (colour, size), Z drawPath (path, brush, alpha, style), with their defaults masks. The plain scope
// here draws nothing.
package h2

object d_2 {
    @JvmStatic
    fun p0(scope: b_2, color: Long, size: Long, alpha: Float, defaults: Int) {
    }

    @JvmStatic
    fun Z(scope: b_2, path: Any?, brush: Any?, alpha: Float, style: e_2?, defaults: Int) {
    }
}
