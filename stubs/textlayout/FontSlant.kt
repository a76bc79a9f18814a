// Stands for androidx.compose.ui.text.font.FontStyle (a value class, boxed): 0 normal, 1 italic.
package textlayout

class FontSlant(@JvmField val value: Int)
