package app.lambda

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import premium.offer.CountdownTimer
import premium.offer.PremiumViewModel

/**
 * kind 1: in one-time offer mode, the offer's 24 h countdown. Its start time is stored once
 * ("one_time_offer_start_time" in the premium helper's preferences), so the offer ends 24 h after it
 * was first shown; one timer per view model (as CoroutineBlock case 1, which stays out of the build).
 */
class StateCoroutine(
    private val viewModel: PremiumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!viewModel.isFlagSet() || viewModel.countDownTimer != null) return Unit
        val preferences = viewModel.screenState.premiumHelper.d.b
        if (preferences.getLong("one_time_offer_start_time", 0L) == 0L) {
            preferences.edit().putLong("one_time_offer_start_time", System.currentTimeMillis()).apply()
        }
        val timeLeft = preferences.getLong("one_time_offer_start_time", 0L) + 86400000L - System.currentTimeMillis()
        val timer = CountdownTimer(timeLeft, viewModel)
        viewModel.countDownTimer = timer
        timer.start()
        return Unit
    }
}
