package app.ads

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.notifications.model.Message2
import app.notifications.model.SelectedApp
import com.dalralin.borrados.deleted.messages.AppRun
import com.dalralin.borrados.deleted.messages.MyApplication
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import com.telriro.premiumhelper.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Opening a chat requests an interstitial: the capping check, then the network's no fill. */
@RunWith(RobolectricTestRunner::class)
class InterstitialTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val db get() = app.appComponent.databaseProvider.get() as AppDatabase
    private val ads get() = a_2.INSTANCE.D.c as AdController
    private val now = System.currentTimeMillis()
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    @Before
    fun store() {
        // The app's capping interval: one minute.
        jm.f_2.set(AdController.INTERSTITIAL_CAPPING_SECONDS, 60L)
        ads.lastError = null
        db.selectedAppDao().insertApps(listOf(SelectedApp("com.example.chat", true, false)))
        db.messageDao().insertAll(listOf(
            Message2(1, "com.example.chat", "Ana", null, "hello there", now - 60_000),
            Message2(2, "com.example.chat", "Cleo", null, "ping", now)))
    }

    @After
    fun end() {
        jm.f_2.set(AdController.INTERSTITIAL_CAPPING_SECONDS, null)
        im.w_2.setPaidForTest(false)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun texts(): List<String> = ArrayList<String>().also { AppRun.collectTexts(main.window.decorView, it) }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitForText(text: String) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            roots(main.window.decorView).forEach { it.measureAndLayoutForTest() }
            if (text in texts()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $text; screen shows ${texts()}")
    }

    private fun click(text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        var node: SemanticsNode? = roots(main.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: throw AssertionError("no node shows $text; screen shows ${texts()}")
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun openChat(sender: String, message: String) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitForText(sender)
        click(sender)
        waitForText(message)
    }

    @Test
    fun openingAChatRequestsAnInterstitialThatPassesCappingAndEndsInNoFill() {
        val requests = ads.network.requests
        openChat("Ana", "hello there")
        assertEquals(NoFillError.instance, ads.lastError)
        assertEquals(requests + 1, ads.network.requests)
    }

    @Test
    fun withinTheCappingIntervalOfTheLastShownInterstitialNoneIsRequested() {
        a_2.INSTANCE.d.b.edit().putLong("interstitial_capping_timestamp", now - 10_000).commit()
        val requests = ads.network.requests
        openChat("Cleo", "ping")
        assertEquals(NoCappingTimePassedError.instance, ads.lastError)
        assertEquals(requests, ads.network.requests)
    }

    @Test
    fun aPremiumUserGetsNoInterstitial() {
        im.w_2.setPaidForTest(true)
        val requests = ads.network.requests
        openChat("Ana", "hello there")
        assertEquals(PremiumUserError.instance, ads.lastError)
        assertEquals(requests, ads.network.requests)
    }
}
