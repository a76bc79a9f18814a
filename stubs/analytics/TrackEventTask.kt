// Stands for the premium helper SDK's ad-failure tracking step (a suspend lambda of its ad analytics,
// which no registry serves): under AnalyticsHelper's lock it logs the ad format and the reason; no
// analytics service is reached.
package analytics

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class TrackEventTask(
    @JvmField val context: Context,
    @JvmField val params: String,
    @JvmField val event: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            AnalyticsHelper.analyticsLogger.real.withLock {
                timber.log.Timber.d("Ad load failed: %s, %s", event, params)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
