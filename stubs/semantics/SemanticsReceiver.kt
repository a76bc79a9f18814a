// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable name): the shape set
// on it is kept.
package semantics

open class SemanticsReceiver {
    @JvmField
    var shape: Any? = null
}
