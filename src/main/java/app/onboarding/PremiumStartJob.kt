package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Starts one of the premium screen's jobs; [index] selects which one.
 */
internal class PremiumStartJob(
    @JvmField
    val index: Int,
    @JvmField
    val observer: ActivityObserver
) {
    suspend fun run() {
        // Any index other than 0 or 1 starts both collectors.
        when (index) {
            0 -> {
                observer.dependency.getEvents().collect(PremiumEventCollector(0, observer))
            }
            1 -> {
                observer.dependency.getResults().collect(PremiumEventCollector(1, observer))
            }
            else -> {
                // Both streams are collected only while the owner is at least STARTED. They are
                // cancelled on stop and restarted on the next start.
                observer.owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch { PremiumStartJob(0, observer).run() }
                    launch { PremiumStartJob(1, observer).run() }
                }
            }
        }
    }
}
