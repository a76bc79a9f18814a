/*
 * Runs the premium screen's flow collection as a suspending job chosen by index. Index 0 collects
 * the dependency's events and 1 collects its results, each into a PremiumEventCollector with the
 * same index. Any other index runs both while the owner is at least STARTED.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation

/**
 * Starts one of the premium screen's jobs; [index] selects which one.
 */
internal class PremiumStartJob(
    @JvmField
    val index: Int,
    @JvmField
    val observer: ActivityObserver
) : suspend (CoroutineScope) -> Unit {
    /** The observer's start job, as ActivityObserver launches it. */
    constructor(observer: ActivityObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, index: Int) : this(index, observer)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (index) {
            0 -> {
                (observer.dependency as StateSource).getEvents().collect(PremiumEventCollector(0, observer))
            }
            1 -> {
                (observer.dependency as StateSource).getResults().collect(PremiumEventCollector(1, observer))
            }
            else -> {
                (observer.owner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Launched as siblings so both run at once; collect suspends until its flow
                    // ends, so calling them in turn would stall the second.
                    launch { PremiumStartJob(0, observer).run() }
                    launch { PremiumStartJob(1, observer).run() }
                }
            }
        }
    }
}
