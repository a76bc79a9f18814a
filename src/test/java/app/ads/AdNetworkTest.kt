package app.ads

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.blacklist.ActionDispatcher
import app.consent.NotRequiredStatus
import app.consent.RequiredStatus
import app.home.DeepLinkNavigator
import app.navigation.NavigationController
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import com.telriro.premiumhelper.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The interstitial request past premium and capping (ActionDispatcher kind 5 -> DeepLinkNavigator.showAd):
 * the consent state gates it, the configured ad network gets it, and its load is reported.
 */
@RunWith(RobolectricTestRunner::class)
class AdNetworkTest {
    private val ads get() = a_2.INSTANCE.D.c as AdController

    private fun requestInterstitial() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavHostController(activity)
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") { composable("home") {} }
        ActionDispatcher(DeepLinkNavigator(activity, NavigationController(controller)), 5).invoke(null)
    }

    @After
    fun end() {
        a_2.INSTANCE.consent.status = NotRequiredStatus.INSTANCE
        jm.f_2.set(app.startup.j_2.a, null)
    }

    @Test
    fun theConfiguredNetworkGetsTheRequestAndItsLoadIsReported() {
        jm.f_2.set(app.startup.j_2.a, "applovin")
        requestInterstitial()
        assertEquals(NoFillError.instance, ads.lastError)
        assertEquals(jm.b_2.APPLOVIN, ads.network.provider)
        val report = fm.i_2.events.last { it.name == "Performance_interstitials" }.params
        assertEquals("APPLOVIN", report.getString("ads_provider"))
        assertEquals(1, report.getInt("interstitials_count"))
    }

    @Test
    fun anUnknownNetworkNameFallsBackToTheDefaultNetwork() {
        jm.f_2.set(app.startup.j_2.a, "nonesuch")
        requestInterstitial()
        assertEquals(jm.b_2.ADMOB, ads.network.provider)
    }

    @Test
    fun withoutConsentNoAdIsRequested() {
        a_2.INSTANCE.consent.status = RequiredStatus.INSTANCE
        val requests = ads.network.requests
        requestInterstitial()
        assertNull(ads.lastError)
        assertEquals(requests, ads.network.requests)
    }
}
