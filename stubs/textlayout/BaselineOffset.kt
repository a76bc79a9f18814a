// Stands for androidx.compose.ui.text.style.BaselineShift (a value class, boxed): the multiplier.
package textlayout

class BaselineOffset(@JvmField val multiplier: Float)
