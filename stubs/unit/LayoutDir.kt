// Stands for androidx.compose.ui.unit.LayoutDirection (readable name).
package unit

enum class LayoutDir { Ltr, Rtl }
