// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform as a draw context holds it (readable
// name): owner, the scope (canvas.CanvasState) it transforms.
package transforms

class TransformHolder(@JvmField val owner: Any?)
