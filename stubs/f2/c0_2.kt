// Stands for androidx.compose.ui.graphics.ImageBitmapConfig (obfuscated name): a its value.
package f2

class c0_2(@JvmField val a: Int)
