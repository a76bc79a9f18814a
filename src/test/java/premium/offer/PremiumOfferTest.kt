/*
 * Checks the premium offer screens end to end under Robolectric. The drawer path builds
 * MainActivity, fires action 8 through a StateActionCallback, then starts RelaunchActivity from
 * the captured intent. On that screen the tests read the price, header and CTA texts, click the
 * buttons and check the events, the preferences and whether the screen finishes.
 * OfferDetailsFactory is also tested on its own, mapping SKU names to price text and CTA strings.
 * Config values set in a test are reset to null after it.
 */
package premium.offer

import android.app.Application
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.billing.Offer
import app.billing.SkuFailure
import app.core3.AppResources
import app.home.DeepLinkNavigator
import app.navigation.NavigationController
import app.startup.ConfigParams
import app.ui.StateActionCallback
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import com.telriro.premium.base.relaunch.RelaunchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import runtime.MutableState2
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PremiumOfferTest {
    /**
     * Supplies the product details that each Offer in thePriceFollowsTheSkuSuffixAndTrial is built
     * from.
     */
    private val billing = im.w_2()

    @Before
    fun start() {
        // Runs before each test, so no events are left over from an earlier test.
        fm.i_2.events.clear()
    }

    @After
    fun clearConfig() {
        // Resets both config keys after every test, so the values set by the one-time-offer and
        // CTA tests do not carry into the next test.
        listOf(ConfigParams.SHOW_TRIAL_LENGTH_IN_CTA, app.relaunch.RelaunchManager.ONE_TIME_OFFER).forEach { jm.f_2.set(it, null) }
    }

    /** From the main screen, the drawer's premium entry (code 8); the offer screen it starts. */
    private fun openOfferFromDrawer(): RelaunchActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigator = DeepLinkNavigator(main, NavigationController(NavHostController(main)))
        // The navigator is held in state, and action code 8 is run on it as the drawer's premium
        // entry.
        StateActionCallback(MutableState2(mutableStateOf<Any?>(navigator)), 8).invoke()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RelaunchActivity::class.java.name, intent.component!!.className)
        assertEquals("Drawer", intent.getStringExtra("source"))
        val offer = Robolectric.buildActivity(RelaunchActivity::class.java, intent).setup().get()
        // Advances the looper 100 ms so the screen's posted setup runs before its views are read.
        shadowOf(offer.mainLooper).idleFor(Duration.ofMillis(100))
        return offer
    }

    private fun RelaunchActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun drawerOffersTheTrialAndThePurchaseLeavesTheAppUnpaid() {
        val offer = openOfferFromDrawer()
        assertEquals("7 days free, then \$4.99 per year", offer.text(R.id.tvPrice))
        assertEquals(offer.getString(R.string.ph_start_trial_cta), offer.text(R.id.btnCta))

        offer.findViewById<TextView>(R.id.btnCta)!!.performClick()
        ShadowLooper.idleMainLooper()
        val names = fm.i_2.names()
        assertTrue(names.contains("Purchase_started"))
        assertTrue(names.contains("Purchase_failed"))
        // The purchase reports Purchase_failed, so fe.e_2.k().d.f() must stay false and the screen
        // must stay open. Only the close button below finishes it.
        assertFalse(fe.e_2.k().d.f())
        assertFalse(offer.isFinishing)

        offer.findViewById<android.view.View>(R.id.btnClose)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(offer.isFinishing)
    }

    @Test
    fun theOneTimeOfferCountsDownFromItsStoredStart() {
        jm.f_2.set(app.relaunch.RelaunchManager.ONE_TIME_OFFER, true)
        val prefs = fe.e_2.k().d.b
        // Sets the stored start to one hour ago. The header should then read 22:59:5x: 23:00:00
        // less the idled second and a few seconds of run time. This shows the countdown runs from
        // this stored time, not from when the screen opened.
        prefs.edit().putLong("one_time_offer_start_time", System.currentTimeMillis() - 3600000L).commit()

        val offer = openOfferFromDrawer()
        shadowOf(offer.mainLooper).idleFor(Duration.ofSeconds(1))
        assertTrue(offer.text(R.id.tvHeader).matches(Regex("22:59:5\\d")))
        assertEquals(offer.getString(R.string.ph_get_special_price), offer.text(R.id.btnCta))
        assertEquals("\$4.99", offer.text(R.id.tvPrice))
    }

    @Test
    fun thePriceFollowsTheSkuSuffixAndTrial() {
        val context = RuntimeEnvironment.getApplication()
        val factory = OfferDetailsFactory(context, AppResources(context), app.remote.ConfigReader.INSTANCE)
        // Builds the details for one SKU, with both flags false.
        fun details(sku: String) = factory.buildOfferDetails(listOf(Offer(sku, "subs", billing.productDetails(sku))), false, false)

        // A weekly suffix gives a plain per-week price and the start-premium CTA. A trial_3d SKU
        // gives "3 days free" and the trial CTA.
        assertEquals("\$4.99 per week", details("premium_weekly").priceText)
        assertEquals(R.string.ph_start_premium_cta, details("premium_weekly").ctaButtonText)
        assertEquals("3 days free, then \$4.99 per month", details("premium_trial_3d_monthly").priceText)
        assertEquals(R.string.ph_start_trial_cta, details("premium_trial_3d_monthly").ctaButtonText)
        // With this config set, the same trial SKU gets the CTA that names its length.
        jm.f_2.set(ConfigParams.SHOW_TRIAL_LENGTH_IN_CTA, true)
        assertEquals(R.string.ph_start_3_day_trial_cta, details("premium_trial_3d_monthly").ctaButtonText)

        // A SKU that failed to load still gets a CTA, the trial one, but an empty price.
        val failed = factory.buildOfferDetails(listOf(SkuFailure("premium_yearly")), false, false)
        assertEquals("", failed.priceText)
        assertEquals(R.string.ph_start_trial_cta, failed.ctaButtonText)
    }

    @Test
    fun closingTheStartLikeAProScreenCompletesOnboardingAndOpensTheIntro() {
        val context = RuntimeEnvironment.getApplication()
        val intent = intents.DefaultIntentFactory().createIntent(context, app.onboarding.LaunchMode.START_LIKE_PRO, null)
        val offer = Robolectric.buildActivity(com.telriro.premium.base.bradeVikPro.BradeVikProActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(offer.getString(R.string.ph_start_like_pro), offer.findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        offer.findViewById<android.view.View>(R.id.btnClose)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Closing the screen must mark onboarding complete in preferences, start IntroActivity and
        // finish.
        assertTrue(fe.e_2.k().d.b.getBoolean("is_onboarding_complete", false))
        assertEquals(com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity::class.java.name,
            shadowOf(offer).nextStartedActivity.component!!.className)
        assertTrue(offer.isFinishing)
    }
}
