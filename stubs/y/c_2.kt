// Stands for androidx.compose.animation.core.SuspendAnimationKt (obfuscated name): e is
// animate(initialValue, targetValue, initialVelocity, animationSpec, block) with its defaults mask
// (velocity 0, the default spring); the block gets value and velocity. Hands on to the real animate.
package y

import androidx.compose.animation.core.animate

object c_2 {
    /** withFrameNanos: runs the frame callback at the next frame. */
    @JvmStatic
    suspend fun r(onFrame: (Long) -> Any?): Any? = androidx.compose.runtime.withFrameNanos { onFrame(it) }

    @JvmStatic
    suspend fun e(initialValue: Float, targetValue: Float, initialVelocity: Float?, block: (Any?, Any?) -> Any?, defaults: Int) {
        animate(initialValue, targetValue, initialVelocity ?: 0f) { value, velocity -> block(value, velocity) }
    }
}
