// Stands for androidx.compose.ui.geometry.Offset (readable name; packed floats).
package geometry

class PointValue(@JvmField val packed: Long)
