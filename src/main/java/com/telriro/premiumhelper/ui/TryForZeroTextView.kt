/*
 * Shows a label built from a subscription offer's currency code, fed by an offer flow from the
 * activity hosting the view. Each attach creates a fresh main-thread coroutine scope and starts
 * collecting once the view is laid out, either at once or after its next layout pass. The flow is
 * taken from whichever of two activity types the context is, and each emitted Offer goes through
 * updateText. Detaching cancels the scope, which stops the collection.
 */
package com.telriro.premiumhelper.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telriro.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import com.telriro.premiumhelper.ui.startlikepro.BradeVikProActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import premium.Offer
import premium.R

class TryForZeroTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {
    /**
     * Replaced on every attach, because a scope cancelled in onDetachedFromWindow cannot launch
     * new coroutines.
     */
    private var coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // Collects right away only if the view has been laid out and has no pending layout.
        // Otherwise it waits for one layout change. If the context is neither activity type, the
        // when matches nothing and the coroutine ends without collecting.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            coroutineScope.launch {
                when (val cxt = context) {
                    is BradeVikProActivity -> {
                        cxt.offerFlow.collect(PurchaseStateCollector(this@TryForZeroTextView))
                    }
                    is RelaunchPremiumActivity -> {
                        cxt.offerFlow.collect(RelaunchStateCollector(this@TryForZeroTextView))
                    }
                }
            }
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removed before launching, so later layout passes do not start extra
                    // collectors on the same flow.
                    view.removeOnLayoutChangeListener(this)
                    coroutineScope.launch {
                        when (val cxt = context) {
                            is BradeVikProActivity -> {
                                cxt.offerFlow.collect(PurchaseStateCollector(this@TryForZeroTextView))
                            }
                            is RelaunchPremiumActivity -> {
                                cxt.offerFlow.collect(RelaunchStateCollector(this@TryForZeroTextView))
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling ends the collect calls, so no further emissions update this view after it
        // leaves the window.
        coroutineScope.cancel()
        super.onDetachedFromWindow()
    }

    // Fills the text template with the currency code of the first subscription offer.
    private fun updateText(offer: Offer?) {
        // Loading, Error and null all fill the template with an empty currency code.
        val priceCurrencyCode = when (offer) {
            is Offer.Loading -> ""
            is Offer.Success -> {
                var productCurrencyCode = ""
                try {
                    // Takes the first subscription offer and the last phase in its pricing list.
                    // Any null along the chain yields an empty code.
                    productCurrencyCode = (offer as Offer.Success)
                        .productDetails
                        .subscriptionOfferDetails
                        ?.getOrNull(0)
                        ?.pricingPhases
                        ?.pricingPhaseList
                        ?.lastOrNull()
                        ?.priceCurrencyCode.orEmpty()
                } catch (e: Exception) {
                    // The failure is logged and the code stays empty, so the text is still set
                    // below.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
                productCurrencyCode
            }
            is Offer.Error -> ""
            null -> ""
        }
        text = String.format(context.getString(R.string.try_for_zero_format), priceCurrencyCode)
    }

    /**
     * Forwards every emitted offer to updateText. It is used when the context is a
     * BradeVikProActivity and behaves the same as RelaunchStateCollector.
     */
    private class PurchaseStateCollector(private val view: TryForZeroTextView) : FlowCollector<Offer?> {
        override suspend fun emit(value: Offer?) {
            view.updateText(value)
        }
    }

    private class RelaunchStateCollector(private val view: TryForZeroTextView) : FlowCollector<Offer?> {
        override suspend fun emit(value: Offer?) {
            view.updateText(value)
        }
    }
}
