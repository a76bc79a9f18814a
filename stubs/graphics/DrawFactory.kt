// Stands for androidx.compose.ui.graphics.Shape as a cached background draw reads it (readable name):
// create gives the outline for a size, layout direction and density.
package graphics

fun interface DrawFactory {
    fun create(size: Long, layoutDirection: Any?, density: Any?): ColorResolver
}
