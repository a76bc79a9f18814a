// Stands for the text link's style modifier (Modifier.textLinkStyle element) that runtime.DispatchLambda's
// case 17 adds (readable name). Plain: holds what it got.
package scoped

class ScopedAction(@JvmField val ref: Any?, @JvmField val target: Any?, @JvmField val style: Any?, @JvmField val kind: Int) :
    androidx.compose.ui.Modifier.Element
