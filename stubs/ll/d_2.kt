// Stands for an R8-merged class of Compose suspend lambdas (obfuscated name): kind 10 is the text
// cursor's LaunchedEffect block, CursorAnimationState.snapToVisibleAndAnimate().
package ll

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(private val first: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : hq.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 10) { "Unknown kind $kind" }
        val animation = first as app.lambda.u_2
        val block: suspend () -> Unit = { animation.snapToVisibleAndAnimate() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
