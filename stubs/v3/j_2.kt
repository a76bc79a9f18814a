// Stands for androidx.compose.ui.unit.IntOffset (obfuscated name; packed).
package v3

class j_2(@JvmField val packed: Long)
