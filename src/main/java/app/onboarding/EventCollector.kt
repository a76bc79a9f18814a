package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import premium.offer.Accept
import premium.offer.Dismiss
import premium.offer.PhPremiumUiSuccess

/**
 * Loads the premium screen's offers: the screen shows its loader, [loadOffers] gives the offers
 * (kept as the controller's pending offers, the first one is what the CTA buys), [buildDetails]
 * turns them into the screen's details, then [afterLoaded] runs (the one-time offer's timer).
 */
class EventCollector(
    private val controller: OnboardingController,
    private val loadOffers: suspend (CoroutineScope) -> Any?,
    private val buildDetails: (Any?) -> Any?,
    private val afterLoaded: suspend (CoroutineScope) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.scope.value = Dismiss
        val offers = loadOffers(scope) as List<*>
        controller.pendingCallbacks.clear()
        controller.pendingCallbacks.addAll(offers)
        val details = buildDetails(offers) as PhPremiumUiSuccess?
        if (details != null) {
            controller.scope.value = Accept(details)
        }
        afterLoaded(scope)
    }
}
