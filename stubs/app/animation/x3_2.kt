// Stands for Compose foundation's TapGestureDetector helpers (obfuscated name) as decompiled code
// calls them with their continuation: c awaitFirstDown (pass, defaults mask) and i
// waitForUpOrCancellation(pass); each hands on to the scope's next pointer event on the pass. e runs a
// block over a scroll/drag scope (unsure which; only app.actions.CoroutineLambda kind 4, which nothing
// built launches, calls it): it runs nothing.
package app.animation

import kotlin.coroutines.Continuation

object x3_2 {
    @JvmStatic
    fun c(scope: s2.l0_2, pass: s2.l_2?, continuation: Continuation<Any?>, defaults: Int): Any? =
        scope.a(if (defaults and 2 != 0 || pass == null) s2.l_2.Main else pass, continuation)

    @JvmStatic
    fun i(scope: s2.l0_2, pass: s2.l_2, continuation: Continuation<Any?>): Any? = scope.a(pass, continuation)

    @JvmStatic
    fun e(target: Any?, block: Any?, continuation: Any?): Any? = kotlin.Unit
}
