// Stands for kotlinx.coroutines' CallbackFlowBuilder as flowWithLifecycle builds it (block, context,
// capacity, overflow); collecting it collects the real flowWithLifecycle.
package app.flow

import app.channels.OverflowPolicy
import app.lifecycle.LifecycleFlowBlock
import kotlin.coroutines.CoroutineContext

class CallbackChannelFlow(
    @JvmField val block: LifecycleFlowBlock,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy
) : ObservableFlow(block.flow)
