// Stands for androidx.compose.ui.node's node helpers (readable name): invalidateDraw, observeReads
// (runs the block; no snapshot observer here) and currentValueOf (the real one for a real node; the
// decompiled nodes here are plain and read nothing).
package layoutnode

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object NodeOps {
    @JvmStatic
    fun invalidateDraw(node: Any?) {
    }

    @JvmStatic
    fun observeReads(node: Any?, block: () -> Any?) {
        block()
    }

    @JvmStatic
    fun currentValueOf(node: Any?, local: CompositionLocal<*>): Any? =
        if (node is CompositionLocalConsumerModifierNode) node.currentValueOf(local) else null
}
