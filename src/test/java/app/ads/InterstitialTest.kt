package app.ads

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavHostController
import app.blacklist.ActionDispatcher
import app.home.DeepLinkNavigator
import app.navigation.NavigationController
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import com.telriro.premiumhelper.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The interstitial the code requests (ActionDispatcher's kinds outside 0 to 4 -> DeepLinkNavigator.showAd):
 * the premium and capping checks, then the ad network's no fill.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialTest {
    private val ads get() = a_2.INSTANCE.D.c as AdController

    private fun requestInterstitial() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavHostController(activity)
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") { composable("home") {} }
        ActionDispatcher(DeepLinkNavigator(activity, NavigationController(controller)), 5).invoke(null)
    }

    @Before
    fun capping() {
        // The app's capping interval: one minute.
        jm.f_2.set(AdController.INTERSTITIAL_CAPPING_SECONDS, 60L)
        ads.lastError = null
    }

    @After
    fun end() {
        jm.f_2.set(AdController.INTERSTITIAL_CAPPING_SECONDS, null)
        im.w_2.setPaidForTest(false)
    }

    @Test
    fun aRequestPassesCappingAndEndsInNoFill() {
        val requests = ads.network.requests
        requestInterstitial()
        assertEquals(NoFillError.instance, ads.lastError)
        assertEquals(requests + 1, ads.network.requests)
    }

    @Test
    fun withinTheCappingIntervalOfTheLastShownInterstitialNoneIsRequested() {
        a_2.INSTANCE.d.b.edit().putLong("interstitial_capping_timestamp", System.currentTimeMillis() - 10_000).commit()
        val requests = ads.network.requests
        requestInterstitial()
        assertEquals(NoCappingTimePassedError.instance, ads.lastError)
        assertEquals(requests, ads.network.requests)
    }

    @Test
    fun aPremiumUserGetsNoInterstitial() {
        im.w_2.setPaidForTest(true)
        val requests = ads.network.requests
        requestInterstitial()
        assertEquals(PremiumUserError.instance, ads.lastError)
        assertEquals(requests, ads.network.requests)
    }
}
