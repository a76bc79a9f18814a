/*
 * Feeds offerConfig.timerFlow into a HeadlineCollector bound to the activity. repeatOnLifecycle
 * cancels this collection whenever the activity drops below STARTED and restarts it on the next
 * start.
 */
package premium.offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PremiumOfferCollector(
    private val activity: PremiumOfferActivity
) {
    suspend fun collect() {
        val offerConfig = activity.offerConfig
        offerConfig.timerFlow.collect(HeadlineCollector(activity))
    }

    suspend fun collectOnStart() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collect()
    }
}
