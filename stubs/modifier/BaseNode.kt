// Stands for androidx.compose.ui.Modifier.Node as app.coroutines.PainterModifierNode extends it
// (readable name): shouldAutoInvalidate. A plain base of the decompiled node.
package modifier

open class BaseNode {
    open val shouldAutoInvalidate: Boolean
        get() = true
}
