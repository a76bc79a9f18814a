package app.lambda

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import app.ui.CountrySelectComposables
import androidx.compose.ui.Modifier

/**
 * Composable lambdas of the main screen, chosen by kind. Kind 15 is the main scaffold's bar slot
 * (the third argument of its Scaffold call, the bottom bar): while the state given (whether the
 * screens show their bars, a Boolean) is true it shows the banner ad (CountrySelectComposables'
 * PremiumBanner, which shows nothing for a premium user), otherwise nothing. Only kind 15 is known.
 */
class DispatchingFunction(private val state: runtime.w2_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 15) { "Unknown kind $kind" }
        val impl = k1.t_2.of(composer)
        impl.b0(-1219400347)
        if (state.value as Boolean) {
            CountrySelectComposables.PremiumBanner(y1.p_2(Modifier.fillMaxWidth().navigationBarsPadding()), impl, 0)
        }
        impl.p(false)
        return Unit
    }
}
