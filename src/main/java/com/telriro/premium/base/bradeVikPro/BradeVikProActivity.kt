package com.telriro.premium.base.bradeVikPro

import androidx.activity.viewModels
import premium.offer.PremiumOfferActivity
import premium.offer.PremiumViewModel

/** The premium offer screen of the first start ("start like a Pro"). */
class BradeVikProActivity : PremiumOfferActivity() {
    private val model by viewModels<app.bradevik.AppViewModel>()

    override val offerConfig: PremiumViewModel
        get() = model
}
