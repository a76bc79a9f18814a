// Stands for androidx.compose.ui.graphics.drawscope.Fill (readable name): FILL.
package canvas

class FillStyle private constructor() {
    companion object {
        @JvmField
        val FILL = FillStyle()
    }
}
