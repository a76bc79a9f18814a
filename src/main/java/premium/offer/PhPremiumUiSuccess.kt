/*
 * Holds the offer state that PremiumOfferActivity.accept writes into the price, button and terms
 * views.
 */
package premium.offer

data class PhPremiumUiSuccess(
    val isOneTimeOfferAvailable: Boolean,
    val isBradeVikAPro: Boolean,
    val ctaButtonText: Int,
    val priceText: String?,
    val oldPriceText: String?,
    val termsUrl: String,
    val privacyUrl: String,
)
