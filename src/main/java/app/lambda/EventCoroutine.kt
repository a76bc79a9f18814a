package app.lambda

import app.billing.Offer
import app.billing.SkuFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import premium.offer.PremiumViewModel

/**
 * kind 1: the offer screen's offers, one for each configured sku the screen prices (the main offer,
 * or the one-time offer and its old price), from the premium helper's billing.
 */
class EventCoroutine(
    private val viewModel: PremiumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val billing = viewModel.screenState.premiumHelper.billing
        return viewModel.offerHelper.getPriceLabels(viewModel.isFlagSet(), viewModel.isBradeVikPro).map { sku ->
            sku as String
            val details = billing.productDetails(sku)
            if (details != null) Offer(sku, details.productType, details) else SkuFailure(sku)
        }
    }
}
