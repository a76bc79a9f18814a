// Stands for androidx.compose.ui.graphics.ColorFilter (obfuscated name): colour and blend mode.
package f2

class m_2(@JvmField val color: Long, @JvmField val mode: Int)
