// Stands for androidx.compose.ui.graphics.Shape (obfuscated name); the one concrete class is
// f2.l0_2, which carries this name too.
package f2

interface p0_2
