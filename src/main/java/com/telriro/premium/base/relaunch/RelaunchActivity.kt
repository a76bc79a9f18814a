package com.telriro.premium.base.relaunch

import androidx.activity.viewModels
import premium.offer.PremiumOfferActivity
import premium.offer.PremiumViewModel

/** The premium offer screen the app opens after its start (the offer's source in the "source" extra). */
class RelaunchActivity : PremiumOfferActivity() {
    private val model by viewModels<app.viewmodel.AppViewModel>()

    override val offerConfig: PremiumViewModel
        get() = model
}
