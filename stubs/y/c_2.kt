// Stands for androidx.compose.animation.core.SuspendAnimationKt (obfuscated name): e is
// animate(initialValue, targetValue, initialVelocity, animationSpec, block) with its defaults mask
// (velocity 0, the default spring); the block gets value and velocity. Hands on to the real animate.
// j is Float.VectorConverter under the same obfuscated name (ZeroAnimator).
package y

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate

object c_2 {
    /** withFrameNanos: runs the frame callback at the next frame. */
    @JvmStatic
    suspend fun r(onFrame: (Long) -> Any?): Any? = androidx.compose.runtime.withFrameNanos { onFrame(it) }

    @JvmField
    val j: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    @JvmStatic
    suspend fun e(initialValue: Float, targetValue: Float, initialVelocity: Float?, block: (Any?, Any?) -> Any?, defaults: Int) {
        animate(initialValue, targetValue, initialVelocity ?: 0f) { value, velocity -> block(value, velocity) }
    }
}
