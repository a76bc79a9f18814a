// Stands for androidx.compose.ui.unit.IntOffset (readable name): packedValue.
package units

class IntOffset(@JvmField val packedValue: Long)
