// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (obfuscated name): h is
// currentValueOf; r observeReads (runs the block; the plain nodes here have no observer), m
// invalidateSemantics (nothing to invalidate for them), v requireLayoutNode (none for them).
package x2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object l_2 {
    @JvmStatic
    fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun r(node: Any?, block: () -> Any?) {
        block()
    }

    @JvmStatic
    fun m(node: Any?) {
    }

    @JvmStatic
    fun v(node: Any?): g0_2? = null
}
