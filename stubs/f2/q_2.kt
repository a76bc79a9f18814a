// Stands for Compose graphics' Brush (obfuscated name); holds the real one.
package f2

open class q_2(@JvmField val real: androidx.compose.ui.graphics.Brush)
