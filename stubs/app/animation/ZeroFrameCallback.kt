// Stands for the frame block of androidx.compose.foundation's UpdatableAnimationState.animateToZero
// (readable name): steps ZeroAnimator's value toward zero along its vectorized spec from the last
// frame's time (scaled by the duration scale), keeps the velocity and hands the step's delta to
// beforeFrame. The m extension is MotionDurationScale's scaleFactor (y1.q_2).
package app.animation

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

internal fun y1.q_2.m(): Float = scaleFactor

class ZeroFrameCallback(
    @JvmField val animator: ZeroAnimator,
    @JvmField val durationScale: Float,
    @JvmField val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.startTime == Long.MIN_VALUE) animator.startTime = frameTimeNanos
        val current = AnimationVector1D(animator.value)
        val spec = animator.velocity
        val playTime = if (durationScale == 0f) {
            spec.getDurationNanos(current, ZeroAnimator.ZERO_VALUE, animator.currentAnim)
        } else {
            ((frameTimeNanos - animator.startTime) / durationScale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTime, current, ZeroAnimator.ZERO_VALUE, animator.currentAnim).value
        animator.currentAnim = spec.getVelocityFromNanos(playTime, current, ZeroAnimator.ZERO_VALUE, animator.currentAnim)
        animator.startTime = frameTimeNanos
        val delta = animator.value - newValue
        animator.value = newValue
        beforeFrame(delta)
    }
}
