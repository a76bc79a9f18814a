// Stands for androidx.compose.ui.geometry.Offset boxed (readable name): packed.
package geometry

class Point(@JvmField val packed: Long)
