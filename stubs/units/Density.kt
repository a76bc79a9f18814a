// Stands for androidx.compose.ui.unit.Density (readable name): density, fontScale.
package units

class Density(@JvmField val density: Float, @JvmField val fontScale: Float)
