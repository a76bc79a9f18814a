// Stands for androidx.compose.ui.node.ObserverModifierNode (readable name): onReadsChanged is
// onObservedReadsChanged.
package layoutnode

interface ReadObserverNode {
    fun onReadsChanged()
}
