/*
 * Wraps a state object and an action code as a suspending lambda; invoking it calls one of the
 * state's four suspending methods, chosen by the code.
 */
package app.alert

import h1.z3_2
import kotlinx.coroutines.CoroutineScope

// Runs one of the state's suspending operations, chosen by [action].
internal class RingtoneContinuation(
    @JvmField
    val state: z3_2,
    @JvmField
    val action: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Codes 0, 5 and 7 share one call, 2 and 4 another, 3 and 6 another; 1 and any other value
        // take the else call.
        when (action) {
            0 -> state.b()
            1 -> state.e()
            2 -> state.c()
            3 -> state.f()
            4 -> state.c()
            5 -> state.b()
            6 -> state.f()
            7 -> state.b()
            else -> state.e()
        }
    }
}
