// Stands for Compose's Path as a draw call takes it; wraps the real one.
package paint

import androidx.compose.ui.graphics.Path

class Figure(@JvmField val real: Path)
