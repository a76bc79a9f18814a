// Stands for androidx.compose.foundation.layout's InsetsPaddingModifier (obfuscated name): the
// insets to pad by (the density is the real modifier's own concern); see i0.c_2.w.
package i0

class x0_2(@JvmField val insets: i2_2, @JvmField val density: v3.c_2)
