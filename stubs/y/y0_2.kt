// Stands for Compose animation's SeekableTransitionState (obfuscated name): j its progress (g the
// fraction), e the current target, g the running animation, m its mutator mutex.
package y

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class y0_2 {
    @JvmField
    val j: Progress = Progress()

    @JvmField
    val e: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var g: Any? = null

    @JvmField
    val m: Any? = null

    class Progress {
        var fraction: Float = 0f
        fun g(): Float = fraction
    }
}
