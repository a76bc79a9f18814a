// Stands for Compose foundation's FocusableNode as its focus callback reads it (internal; obfuscated
// name): o attached, s the focus listener, r the interaction source, t the focus interaction in
// progress, u the pinned container, v the bring-into-view delegate (S0 its node); J0 the node's
// coroutine scope, Z0 notifying the focused-bounds observers, Y0 emitting an interaction. A plain node.
package a0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class d1_2 : y1.o_2() {
    @JvmField
    var s: ((Boolean) -> Unit)? = null

    @JvmField
    var r: g0.k? = null

    @JvmField
    var t: g0.d_2? = null

    @JvmField
    var u: m0.i0_2? = null

    @JvmField
    var v: Delegate? = null

    @JvmField
    var w: Any? = null

    private val scope: CoroutineScope by lazy { MainScope() }

    fun J0(): CoroutineScope = scope

    open fun Z0() {
    }

    fun Y0(source: g0.k, interaction: Interaction) {
        (source as? MutableInteractionSource)?.tryEmit(interaction)
    }

    interface Delegate {
        fun S0(): y1.o_2
    }
}
