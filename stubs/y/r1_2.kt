// Stands for Compose animation's Transition (obfuscated name): a.t0() is its current state, d
// its target state; hands on to the real transition.
package y

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class r1_2(@JvmField val real: Transition<Any?>) {
    @JvmField
    val a: CurrentState = CurrentState(real)

    @JvmField
    val d: State<Any?> = derivedStateOf { real.targetState }

    /** Its total duration in nanoseconds. */
    @JvmField
    val l: State<Any?> = derivedStateOf { real.totalDurationNanos }

    class CurrentState(private val transition: Transition<Any?>) {
        fun t0(): Any? = transition.currentState
    }
}
