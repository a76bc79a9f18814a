// Stands for the premium helper's work on each process start (an R8-merged suspend lambda, kind 19):
// the SDK's start-up reporting, which reaches no service here and does nothing.
package app.task3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    @Suppress("UNUSED_PARAMETER") state: app.debug.DebugDataState,
    @Suppress("UNUSED_PARAMETER") application: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 16 as the ringtone picker's focus callback builds it (focus event, action); ends at once too. */
    constructor(event: Any?, action: Any?, completion: Any?, kind: Int) : this(app.debug.DebugDataState(), action, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
