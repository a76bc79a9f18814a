// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated name).
package h2

open class e_2
