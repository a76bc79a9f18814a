/*
 * Bundles a layout with its variables, a price string and the close and call-to-action handlers
 * into one immutable view state.
 */
package ui.premium

import app.modifier.LayoutWithVariables

data class PremiumJsonViewState(
    val layoutWithVariables: LayoutWithVariables,
    val priceText: String,
    val onCloseButtonClick: SubscriptionAction,
    val onCtaButtonClick: ViewModelCallback,
) : PremiumViewState
