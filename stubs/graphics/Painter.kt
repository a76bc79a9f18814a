// Stands for androidx.compose.ui.graphics.painter.Painter (readable name); holds the real painter.
package graphics

open class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter?)
