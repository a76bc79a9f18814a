// Stands for androidx.compose.ui.graphics.Outline.Rectangle (readable name): rect.
package graphics

class RectOutline(@JvmField val rect: androidx.compose.ui.geometry.Rect) : OutlineForm()
