/*
 * Animates value toward zero, one frame at a time, until it is near zero. The duration scale comes
 * from the coroutine context.
 */
package app.animation

import kotlin.coroutines.coroutineContext

class ZeroAnimator(animationSpec: y.i_2) {
    var value: Float = 0.0f
    var isRunning: Boolean = false
    val velocity: y.z1_2 = animationSpec.a(y.c_2.j)
    var startTime: Long = Long.MIN_VALUE
    var currentAnim: y.k = ZERO_VALUE

    suspend fun animateToZero(beforeFrame: c1.o_2, afterFrame: bi.h_2) {
        if (this.isRunning) {
            h0.a_2.c("animateToZero called while previous animation is running")
        }
        val scaleElement = coroutineContext[y1.c_2.q] as y1.q_2?
        val durationScale = if (scaleElement != null) scaleElement.m() else 1.0f
        isRunning = true
        try {
            // Steps frame by frame until the value is close to zero.
            while (true) {
                if (Math.abs(value) < 0.01f) break
                k1.i_2.v(coroutineContext).b(ZeroFrameCallback(this, durationScale, beforeFrame))
                afterFrame.invoke()
                // A zero duration scale stops after one frame and leaves the rest to the final
                // snap.
                if (durationScale == 0.0f) break
            }
            // One last frame snaps the remaining value to zero.
            if (Math.abs(value) != 0.0f) {
                k1.i_2.v(coroutineContext).b(a0.b_2(10, this, beforeFrame))
                afterFrame.invoke()
            }
        } finally {
            startTime = Long.MIN_VALUE
            currentAnim = ZERO_VALUE
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VALUE = y.k(0.0f)
    }
}
