// Stands for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name): (cap, join, width,
// miter, defaults mask).
package h2

class h_2(@JvmField val cap: Int, @JvmField val join: Int, @JvmField val width: Float, @JvmField val miter: Float, defaults: Int) : e_2()
