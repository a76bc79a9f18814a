// Stands for androidx.compose.ui.graphics.GraphicsLayerScope as a thumb draw sets it (readable name):
// widthBits (the size, packed), left, top, scale.
package graphics

open class DrawState(@JvmField val widthBits: Long) {
    @JvmField var left = 0f
    @JvmField var top = 0f
    @JvmField var scale = 1f

    fun setLeft(value: Float) { left = value }
    fun setTop(value: Float) { top = value }
    fun setScale(value: Float) { scale = value }
}
