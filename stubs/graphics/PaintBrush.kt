// Stands for androidx.compose.ui.graphics.Brush as the background node holds it (readable name);
// wraps the real brush.
package graphics

class PaintBrush(@JvmField val real: androidx.compose.ui.graphics.Brush?)
