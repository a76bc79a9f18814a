// Stands for androidx.compose.ui.Alignment.Horizontal under a readable name (a column's horizontal
// alignment); the one concrete class is y1.f_2, which wraps the real one.
package ui

abstract class Alignment(@JvmField val real: androidx.compose.ui.Alignment.Horizontal)
