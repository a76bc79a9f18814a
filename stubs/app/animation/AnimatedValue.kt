// Stands for Compose animation's Animatable<Float>, holding the real one: animateToDefault is
// animateTo with its defaults (the spec when null, no initial velocity), with an explicit
// continuation.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatedValue(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateToDefault(value: AnimatedValue, target: Float, spec: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
            (suspend {
                if (spec != null) value.real.animateTo(target, spec as AnimationSpec<Float>) else value.real.animateTo(target)
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
