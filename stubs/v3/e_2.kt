// Stands for compose ui-unit's DensityWithConverter (obfuscated name): the real Density of the two
// values; converter is the font scale converter.
package v3

import androidx.compose.ui.unit.Density

class e_2(density: Float, fontScale: Float, @JvmField val converter: Any?) {
    @JvmField val real: Density = Density(density, fontScale)
}
