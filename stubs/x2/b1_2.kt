// Stands for androidx.compose.ui.node.ModifierNodeElement (obfuscated name): c is create, d is update.
package x2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class b1_2<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun c(): N

    abstract fun d(node: N)

    final override fun create(): N = c()

    final override fun update(node: N) = d(node)
}
