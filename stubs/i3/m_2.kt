// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable (obfuscated name): a the tag, b its
// styles (set once).
package i3

class m_2(@JvmField val a: String?, @JvmField val b: Any?) : c_2()
