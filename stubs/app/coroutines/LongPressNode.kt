// Stands for Compose foundation's long-press detection node (internal): a Modifier.Node that reads
// composition locals; onLongPress runs once a press outlasts the long-press timeout.
package app.coroutines

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class LongPressNode(@JvmField var onLongPress: (() -> Unit)?) : Modifier.Node(), CompositionLocalConsumerModifierNode
