// Stands for compose ui-unit's LinearFontScaleConverter (obfuscated name).
package v3

class n_2(@JvmField val fontScale: Float)
