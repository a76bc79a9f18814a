// Stands for Compose foundation's AbstractClickableNode (internal; obfuscated name) as the merged
// clickable bodies (app.coroutines.IndicationAction, SplashCoroutine, SplashWarmupCoroutine) read
// it: x the click action, z the indication node factory last read from LocalIndication, B the
// indication node, I whether the indication node is created lazily, C the press in progress, W0
// undelegate, f1 creating the indication node from the factory, a1 whether a press is delayed (a
// scrollable container's; never here).
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

open class m_2(@JvmField var x: () -> Unit) : DelegatingNode(), CompositionLocalConsumerModifierNode {
    @JvmField
    var z: t1_2? = null

    @JvmField
    var B: DelegatableNode? = null

    @JvmField
    var I: Boolean = false

    @JvmField
    var C: g0.m_2? = null

    @JvmField
    var interactionSource: MutableInteractionSource? = null

    fun W0(node: DelegatableNode) {
        undelegate(node)
    }

    fun f1() {
        val factory = z ?: return
        if (B == null) {
            val source = interactionSource ?: MutableInteractionSource().also { interactionSource = it }
            B = delegate(factory.create(source))
        }
    }

    open fun a1(): Boolean = false
}
