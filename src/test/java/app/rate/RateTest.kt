/*
 * Drives the rate dialog under Robolectric. Each test starts MainActivity and builds a two-route
 * navigation graph with a DeepLinkNavigator over it. It then opens the dialog either through a
 * StateActionCallback with code 13 or by opening message details. Finally it checks the intents
 * started, whether a dialog with PremiumFlowChecker.TAG is present, and stored values.
 * fm.i_2.events is cleared before each test and three config keys are set back to null after it,
 * so the event counts and settings each test asserts start from the same point.
 */
package app.rate

import android.content.Intent
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.home.DeepLinkNavigator
import app.navigation.NavigationController
import app.ui.StateActionCallback
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import runtime.MutableState2
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RateTest {
    private lateinit var main: MainActivity
    private lateinit var navigator: DeepLinkNavigator

    @Before
    fun start() {
        fm.i_2.events.clear()
        // setup() runs the activity through create, start and resume, so its fragment manager can
        // show the dialog.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = NavHostController(main)
        // The ComposeNavigator has to be in the provider before the graph is built, because
        // composable destinations are created through it.
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            // The graph holds the start route home and the message details route with its two path
            // arguments.
            composable("messageDetails/{packageName}/{senderName}") {}
        }
        navigator = DeepLinkNavigator(main, NavigationController(controller))
    }

    @After
    fun clearConfig() {
        // Resetting these keys keeps empty values and rate modes set by a single test from
        // reaching the next one.
        jm.f_2.set(fm.j_2.q0, null)
        jm.f_2.set(fm.j_2.r0, null)
        jm.f_2.set(app.startup.ConfigKeys.RATE_MODE, null)
    }

    /** The drawer's rate entry (code 13). */
    private fun openFromDrawer(): RateUsDialogFragment {
        // The navigator is wrapped in a state holder and the callback is invoked at once; the
        // dialog is found only after shownDialog idles the looper.
        StateActionCallback(MutableState2(mutableStateOf<Any?>(navigator)), 13).invoke()
        return shownDialog(main)!!
    }

    private fun shownDialog(activity: FragmentActivity): RateUsDialogFragment? {
        // Fragment transactions run on the main looper, so idling first lets a just-shown dialog
        // be found by its tag; null means no dialog is showing.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag(PremiumFlowChecker.TAG) as RateUsDialogFragment?
    }

    private fun click(dialog: RateUsDialogFragment, id: Int) {
        // The views sit in the dialog's own window, so the lookup goes through dialog.dialog;
        // idling afterwards lets posted work and dismissal finish before any assertion.
        dialog.dialog!!.findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun fiveStarsFromTheDrawerLeadToTheStore() {
        val dialog = openFromDrawer()
        // Five stars must make the positive button visible; clicking it is expected to open the
        // market URI for this package, store positive and close the dialog.
        click(dialog, R.id.ivReaction5)
        assertEquals(View.VISIBLE, dialog.dialog!!.findViewById<View>(R.id.rate_dialog_positive_button)!!.visibility)
        click(dialog, R.id.rate_dialog_positive_button)

        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + main.packageName, store.dataString)
        assertEquals("positive", fe.e_2.k().d.rateIntent())
        assertNull(shownDialog(main))
    }

    @Test
    fun lowStarsLeadToTheSupportMail() {
        val dialog = openFromDrawer()
        // Two stars show the feedback button and hide the positive one; feedback then starts a
        // SENDTO intent to the support_email string and stores negative.
        click(dialog, R.id.ivReaction2)
        val feedback = dialog.dialog!!.findViewById<View>(R.id.btnSendFeedback)!!
        assertEquals(View.VISIBLE, feedback.visibility)
        assertEquals(View.GONE, dialog.dialog!!.findViewById<View>(R.id.rate_dialog_positive_button)!!.visibility)
        click(dialog, R.id.btnSendFeedback)

        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + main.getString(R.string.support_email), mail.dataString)
        assertEquals("negative", fe.e_2.k().d.rateIntent())
    }

    @Test
    fun withoutASupportAddressFeedbackOnlyCloses() {
        // With q0 and r0 set to empty strings, the feedback click is expected to start no
        // activity, store an empty rate intent and still close the dialog.
        jm.f_2.set(fm.j_2.q0, "")
        jm.f_2.set(fm.j_2.r0, "")
        val dialog = openFromDrawer()
        click(dialog, R.id.ivReaction1)
        click(dialog, R.id.btnSendFeedback)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("", fe.e_2.k().d.rateIntent())
        assertNull(shownDialog(main))
    }

    @Test
    fun dismissClosesTheDialogAndIsRecorded() {
        val dialog = openFromDrawer()
        // Dismiss is expected to close the dialog, raise rate_ui_count from 0 to 1, log a
        // Rate_us_complete event with RateAction cancel and leave the reason at NONE.
        click(dialog, R.id.rate_dialog_dismiss_button)

        assertNull(shownDialog(main))
        assertEquals(1, fe.e_2.k().d.b.getInt("rate_ui_count", 0))
        // last picks the newest matching event, which is the one this dismiss logged.
        val complete = fm.i_2.events.last { it.name == "Rate_us_complete" }
        assertEquals("cancel", complete.params.getString("RateAction"))
        assertEquals(DismissReason.NONE, fe.e_2.k().J.rateUi)
    }

    @Test
    fun theFirstChatOpenedIsTheHappyMomentOnlyOnce() {
        navigator.openMessageDetails("com.example.chat", "Ann")
        // idleFor moves the looper clock two seconds ahead, so work posted with a delay up to that
        // long runs before the lookup.
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(2))
        val dialog = shownDialog(main)
        assertNotNull(dialog)
        // rate_source in the fragment arguments records which entry point opened the dialog.
        assertEquals("happy_moment", dialog!!.requireArguments().getString("rate_source"))
        click(dialog, R.id.rate_dialog_dismiss_button)

        // A second chat opened after the dismiss must show no dialog, even though chat_opened is
        // logged once per open, twice in all.
        navigator.openMessageDetails("com.example.chat", "Bob")
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(2))
        assertNull(shownDialog(main))
        assertTrue(fm.i_2.names().count { it == "chat_opened" } == 2)
    }

    @Test
    fun theHappyMomentFollowsTheRateModeAndTheStoredIntent() {
        val helper = fe.e_2.k()
        // With positive stored, showHappyMoment is expected to show no dialog and record
        // IN_APP_REVIEW.
        helper.d.i("positive")
        helper.showHappyMoment(main)
        assertNull(shownDialog(main))
        assertEquals(DismissReason.IN_APP_REVIEW, helper.J.rateUi)

        helper.d.i("")
        // With the stored intent cleared and the mode set to none, no dialog appears, and one
        // Rate_us_shown event is expected across both calls so far.
        jm.f_2.set(app.startup.ConfigKeys.RATE_MODE, "none")
        helper.showHappyMoment(main)
        assertNull(shownDialog(main))
        assertEquals(1, fm.i_2.names().count { it == "Rate_us_shown" })

        // An unrecognised mode value is expected to show the dialog.
        jm.f_2.set(app.startup.ConfigKeys.RATE_MODE, "unknown_mode")
        helper.showHappyMoment(main)
        assertNotNull(shownDialog(main))
    }
}
