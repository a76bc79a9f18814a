// Stands for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated name): a the URL, b its styles
// (set once).
package i3

class n_2(@JvmField val a: String?, @JvmField val b: Any?) : c_2()
