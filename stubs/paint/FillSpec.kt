// Stands for Compose's Brush as a draw call takes it; wraps the real one.
package paint

import androidx.compose.ui.graphics.Brush

class FillSpec(@JvmField val real: Brush)
