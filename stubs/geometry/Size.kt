// Stands for androidx.compose.ui.geometry.Size (readable name): packedSize.
package geometry

class Size(@JvmField val packedSize: Long)
