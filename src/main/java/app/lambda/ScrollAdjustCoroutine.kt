/*
 * Rounds the target offset away from zero, scrolls owner.y by it, then passes bounds to
 * owner.t.g.a when animate is set.
 */
package app.lambda

import kotlinx.coroutines.CoroutineScope
import kotlin.math.ceil
import kotlin.math.floor

class ScrollAdjustCoroutine(val owner: b1.e1_2, val targetOffset: Float, val animate: Boolean, val bounds: e2.c_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Finite offsets are rounded away from zero before scrolling.
        val offset = if (!targetOffset.isNaN() && !targetOffset.isInfinite()) (if (targetOffset > 0f) ceil(targetOffset) else floor(targetOffset)) else targetOffset
        e0.l_2.n(owner.y, offset)
        if (animate) owner.t.g.a(bounds)
    }
}
