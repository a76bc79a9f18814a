// Stands for androidx.compose.ui.draw.DrawResult (obfuscated name): the draw block.
package c2

class i_2(@JvmField val block: (Any?) -> Any?)
