// Stands for androidx.compose.ui.text.TextRange (readable name; packed).
package text

class TextRangeValue(@JvmField val packed: Long)
