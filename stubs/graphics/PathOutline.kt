// Stands for androidx.compose.ui.graphics.Outline.Generic (readable name): path.
package graphics

class PathOutline(@JvmField val path: Any) : OutlineForm()
