package com.telriro.premium.base.bradeVikPro

import android.os.Bundle
import androidx.activity.viewModels
import app.onboarding.LaunchMode
import premium.offer.PremiumOfferActivity
import premium.offer.PremiumViewModel

/** The premium offer screen of the first start ("start like a Pro"). */
class BradeVikProActivity : PremiumOfferActivity() {
    private val model by viewModels<app.bradevik.AppViewModel>()

    override val offerConfig: PremiumViewModel
        get() = model

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model reads its screen type from the intent's extras.
        intent.putExtra("premium_screen_type", LaunchMode.START_LIKE_PRO)
        super.onCreate(savedInstanceState)
    }
}
