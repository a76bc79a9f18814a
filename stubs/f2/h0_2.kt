// Stands for androidx.compose.ui.graphics.Outline.Rectangle (obfuscated name): f its rect.
package f2

class h0_2(@JvmField val f: e2.c_2)
