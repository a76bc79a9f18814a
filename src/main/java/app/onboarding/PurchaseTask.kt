package app.onboarding

import android.app.Activity
import android.os.Bundle
import app.billing.OfferResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * kind 16: a purchase of [offer] through the premium helper's billing. A purchase that goes through ends the
 * screen as routeAfterLaunch does; a failed one is logged and the screen stays.
 */
class PurchaseTask(
    private val controller: OnboardingController,
    private val activity: Activity,
    private val offer: OfferResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val helper = controller.premiumHelper
        val result = helper.billing.purchase(activity, offer.sku)
        if (result.purchased) {
            helper.m.r("Purchase_success", Bundle().apply { putString("sku", offer.sku) })
            controller.routeAfterLaunch(null)
        } else {
            helper.m.r("Purchase_failed", Bundle().apply {
                putString("sku", offer.sku)
                putString("error", result.error)
            })
        }
    }
}
