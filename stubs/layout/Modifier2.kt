// Stands for androidx.compose.ui.Modifier under another readable name; the one concrete class is
// y1.p_2 (through ui.Modifier2).
package layout

abstract class Modifier2
