/*
 * Holds one of two setup effects, chosen by tag, and returns an EffectDisposer after running it.
 * Tag 0 registers a contract with a registry under a key and stores the registration on the
 * holder. Tag 1 adds a layout to its parent view and configures it.
 */
package app.compose

import runtime.y0_2
import kotlin.jvm.internal.Lambda
import z3.a0_2
import z3.w_2

class ActivityLambda : Lambda<Any?>, (Any?) -> Any? {
    val tag: Int
    val receiver: Any?
    val action: Any?
    val state: Any?
    val callback: String
    val kind: Any?

    constructor(holder: RegistrationHolder, registry: g.i_2, key: String, contract: h.b_2, resultState: y0_2) : super(1) {
        tag = 0
        receiver = holder
        action = registry
        // callback holds the registry key for tag 0 and the label for tag 1.
        callback = key
        state = contract
        kind = resultState
    }

    constructor(layout: w_2, listener: () -> Unit, settings: a0_2, label: String, direction: v3.m_2) : super(1) {
        tag = 1
        receiver = layout
        action = listener
        state = settings
        callback = label
        kind = direction
    }

    override fun invoke(arg: Any?): Any? = when (tag) {
        0 -> {
            val holder = receiver as RegistrationHolder
            val registry = action as g.i_2
            val contract = state as h.b_2
            val resultState = kind as y0_2
            val resultCallback = a8.i_2(resultState, 7)
            // The registration is kept on the holder so the disposer it returns can reach it.
            holder.registration = registry.d(callback, contract, resultCallback)
            EffectDisposer(holder, 0)
        }
        else -> {
            val layout = receiver as w_2
            // The view is added before k runs, so k configures a layout that is already attached.
            layout.p.addView(layout, layout.q)
            val listener = action as () -> Unit
            val settings = state as a0_2
            val direction = kind as v3.m_2
            layout.k(listener, settings, callback, direction)
            EffectDisposer(layout, 15)
        }
    }
}
