// Stands for androidx.compose.ui.graphics.Outline.Rounded (obfuscated name): f its round rect.
package f2

class i0_2(@JvmField val f: e2.d_2)
