// Stands for androidx.compose.ui.node.SemanticsModifierNode (readable name): applySemantics.
package layoutnode

interface SemanticsProvider {
    fun applySemantics(receiver: semantics.SemanticsReceiver)
}
