// Stands for androidx.compose.ui.Modifier under a readable name (also layout.Modifier2); the one
// concrete class is y1.p_2.
package ui

abstract class Modifier2 : layout.Modifier2()
