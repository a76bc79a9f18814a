// Stands for material3's DrawerState (obfuscated name): wraps the real one; material.NavHost is
// the same class under the name the main screen uses. b stands for its anchored-draggable state,
// whose g holds the current value (DrawerState.Saver saves it) and e its offset (g reads it);
// b(continuation) is close(), a(state, value, spec, continuation) animateTo, d its animation spec.
package h1

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class n0_2(@JvmField val real: DrawerState) {
    @JvmField val b: Anchored = Anchored(real)

    // Material3's drawer animation (a 256 ms tween).
    @JvmField val d: AnimationSpec<Float> = TweenSpec(256)

    fun b(continuation: Continuation<Any?>): Any? =
        suspend { real.close() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun a(state: n0_2, value: o0_2, spec: AnimationSpec<Float>, continuation: Continuation<Any?>): Any? =
            suspend { state.real.animateTo(value.real, spec) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    class Anchored(real: DrawerState) {
        @JvmField val g: State<o0_2> = derivedStateOf { o0_2.of(real.currentValue) }
        @JvmField val e: Offset = Offset(real)
    }

    class Offset(private val real: DrawerState) {
        fun g(): Float = real.currentOffset
    }
}
