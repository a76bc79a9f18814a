// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (obfuscated name): h is
// currentValueOf.
package x2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object l_2 {
    @JvmStatic
    fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
