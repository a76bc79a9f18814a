// Stands for androidx.compose.ui.node.DrawModifierNode (readable name): draw.
package layoutnode

interface DrawNode {
    fun draw(scope: LayoutDrawScope)
}
