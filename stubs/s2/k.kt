// Stands for androidx.compose.ui.input.pointer.PointerEvent (obfuscated name): a the changes.
package s2

class k(@JvmField val a: List<t_2>)
