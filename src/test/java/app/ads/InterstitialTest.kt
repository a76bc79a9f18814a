/*
 * Drives an interstitial request through a real MainActivity and a NavHostController, then checks
 * how the AdController cast from a_2.INSTANCE.D.c ended it: its lastError, the network's request
 * count and provider, and the performance event it logged. Each test reads the request count
 * before the request and compares it afterwards, so requests from earlier tests do not matter.
 * capping() runs before each test to set the interval and clear lastError. end() sets the network
 * name, interval, paid flag and consent status back after each test.
 */
package app.ads

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavHostController
import app.chat.events.navigateUp
import app.consent.NotRequiredStatus
import app.consent.RequiredStatus
import app.home.DeepLinkNavigator
import app.navigation.NavigationController
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import com.telriro.premiumhelper.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The interstitial the code requests on leaving a chat (navigateUp -> DeepLinkNavigator.open(true) -> showAd):
 * the premium, capping and consent checks, then the configured ad network's no fill, its load reported.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialTest {
    /**
     * A getter, so each use reads the current instance and casts it to AdController; a failed cast
     * throws ClassCastException and fails the test.
     */
    private val ads get() = a_2.INSTANCE.D.c as AdController

    /**
     * Builds a real activity with a one-destination graph that starts at "home", so navigating up
     * has a back stack to act on, then drains the main looper so the load has finished before any
     * assertion runs.
     */
    private fun requestInterstitial() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavHostController(activity)
        // The composable builder in createGraph looks this navigator up in the provider, so it has
        // to be added first or the next line throws.
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") { composable("home") {} }
        controller.navigate("home")
        // Up from a chat, as its top bar calls it.
        DeepLinkNavigator(activity, NavigationController(controller)).navigateUp()
        // The network's load runs on the main dispatcher.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Before
    fun capping() {
        // The app's capping interval: one minute.
        jm.f_2.set(AdController.INTERSTITIAL_CAPPING_SECONDS, 60L)
        // lastError persists across requests, so it is cleared here; otherwise a value left by an
        // earlier test could decide the null check in withoutConsentNoAdIsRequested.
        ads.lastError = null
    }

    @After
    fun end() {
        // Each value a test may change is set back: the interval and network name to null, the
        // paid flag to false and consent to NotRequiredStatus.
        jm.f_2.set(AdController.INTERSTITIAL_CAPPING_SECONDS, null)
        im.w_2.setPaidForTest(false)
        a_2.INSTANCE.consent.status = NotRequiredStatus.INSTANCE
        jm.f_2.set(app.startup.j_2.a, null)
    }

    @Test
    fun aRequestPassesCappingGoesToTheConfiguredNetworkAndEndsInNoFill() {
        // With the network name "applovin", the request is expected to go to jm.b_2.APPLOVIN and
        // the report to name it in upper case.
        jm.f_2.set(app.startup.j_2.a, "applovin")
        val requests = ads.network.requests
        requestInterstitial()
        assertEquals(NoFillError.instance, ads.lastError)
        // Exactly one request: the count read before the call, plus one.
        assertEquals(requests + 1, ads.network.requests)
        assertEquals(jm.b_2.APPLOVIN, ads.network.provider)
        // After the no fill, the network's scope must be idle again rather than left loading.
        assertEquals(false, ads.network.scope.loading)
        // last picks the newest "Performance_interstitials" event, so events left by earlier tests
        // do not interfere.
        val report = fm.i_2.events.last { it.name == "Performance_interstitials" }.params
        assertEquals("APPLOVIN", report.getString("ads_provider"))
        assertEquals(1, report.getInt("interstitials_count"))
    }

    @Test
    fun anUnknownNetworkNameFallsBackToTheDefaultNetwork() {
        // A name that matches no network is expected to resolve to ADMOB instead of failing, and
        // the request still ends in no fill.
        jm.f_2.set(app.startup.j_2.a, "nonesuch")
        requestInterstitial()
        assertEquals(jm.b_2.ADMOB, ads.network.provider)
        assertEquals(NoFillError.instance, ads.lastError)
        assertEquals(false, ads.network.scope.loading)
    }

    @Test
    fun withoutConsentNoAdIsRequested() {
        // RequiredStatus is expected to stop the request before any check sets lastError, hence
        // the null assertion instead of an error value.
        a_2.INSTANCE.consent.status = RequiredStatus.INSTANCE
        val requests = ads.network.requests
        requestInterstitial()
        assertNull(ads.lastError)
        assertEquals(requests, ads.network.requests)
    }

    @Test
    fun withinTheCappingIntervalOfTheLastShownInterstitialNoneIsRequested() {
        // Stores a last-shown time ten seconds ago; with the 60-second interval from capping(),
        // only 10 of 60 seconds have passed, so NoCappingTimePassedError is expected.
        a_2.INSTANCE.d.b.edit().putLong("interstitial_capping_timestamp", System.currentTimeMillis() - 10_000).commit()
        val requests = ads.network.requests
        requestInterstitial()
        assertEquals(NoCappingTimePassedError.instance, ads.lastError)
        assertEquals(requests, ads.network.requests)
    }

    @Test
    fun aPremiumUserGetsNoInterstitial() {
        // A paid user is expected to get PremiumUserError, with no request made to the network.
        im.w_2.setPaidForTest(true)
        val requests = ads.network.requests
        requestInterstitial()
        assertEquals(PremiumUserError.instance, ads.lastError)
        assertEquals(requests, ads.network.requests)
    }
}
