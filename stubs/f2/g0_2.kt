// Stands for androidx.compose.ui.graphics.Outline.Generic (obfuscated name): f its path.
package f2

class g0_2(@JvmField val f: l_2)
