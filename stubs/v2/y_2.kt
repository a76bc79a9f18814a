// Stands for Compose's LayoutCoordinates (obfuscated name): holds the real one; g is isAttached, v
// transformToScreen (the matrix's values).
package v2

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class y_2(@JvmField val real: LayoutCoordinates) {
    fun g(): Boolean = real.isAttached

    fun v(matrix: FloatArray) {
        real.transformToScreen(Matrix(matrix))
    }
}
