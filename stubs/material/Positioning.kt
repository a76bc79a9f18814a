// Stands for Material3's thumb positioning helpers (readable name; unsure): offsetX, offsetY.
package material

object Positioning {
    @JvmStatic
    fun offsetX(state: graphics.DrawState, value: Float): Float = value

    @JvmStatic
    fun offsetY(state: graphics.DrawState, value: Float): Float = 0f
}
