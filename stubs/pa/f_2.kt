// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (obfuscated name): M translate, H
// scale about a pivot. A plain holder of the moves.
package pa

class f_2 {
    @JvmField
    var moves = 0

    fun M(x: Float, y: Float) {
        moves++
    }

    fun H(scaleX: Float, scaleY: Float, pivot: Long) {
        moves++
    }
}
