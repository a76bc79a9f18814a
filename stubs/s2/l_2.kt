// Stands for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated name).
package s2

typealias l_2 = androidx.compose.ui.input.pointer.PointerEventPass
