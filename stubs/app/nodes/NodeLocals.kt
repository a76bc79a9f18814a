// Stands for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf; a ViewConfiguration
// comes back as app.platform.TouchConfiguration (the name the node bodies cast it to).
package app.nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ViewConfiguration
import app.platform.TouchConfiguration

object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? {
        val value = node.currentValueOf(local)
        return if (value is ViewConfiguration && value !is TouchConfiguration) TouchConfiguration(value) else value
    }
}
