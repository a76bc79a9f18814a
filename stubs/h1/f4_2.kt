// Stands for androidx.compose.material3.SwitchColors (obfuscated name): wraps the real colours.
package h1

class f4_2(@JvmField val real: androidx.compose.material3.SwitchColors)
