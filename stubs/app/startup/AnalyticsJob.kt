// Stands for the premium helper's onboarding analytics (an R8-merged suspend lambda, kind 1): the
// start of the start-like-a-pro screen, logged.
package app.startup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnalyticsJob(
    private val analytics: ActivityLifecycleSetup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analytics.u("Onboarding_started")
    }
}
