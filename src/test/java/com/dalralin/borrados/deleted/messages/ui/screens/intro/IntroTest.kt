/*
 * Follows a first run from the launcher through the intro, and checks an intro opened with the
 * EXTRA_FROM_LAST extra. The first test builds the intro from the intent the splash started and
 * pages through three titled pages. It sees Continue answered by a dialog while access is missing,
 * then grants access in the secure settings, resumes, and expects MainActivity to start while the
 * intro finishes. The second test grants access up front and expects Continue to finish the intro
 * without starting anything.
 */
package com.dalralin.borrados.deleted.messages.ui.screens.intro

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ScreenNodes
import com.dalralin.borrados.deleted.messages.services.NotificationCatcher
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import com.dalralin.borrados.deleted.messages.ui.screens.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IntroTest {

    @Test
    fun firstRunPagesThenNotificationAccessThenTheMainScreen() {
        // A first run from the launcher: the splash starts the intro.
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Idling the main looper lets a start queued by the splash run; its intent then becomes
        // the intro's launch intent, with whatever the splash put into it.
        ShadowLooper.idleMainLooper()
        val controller = Robolectric.buildActivity(IntroActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val intro = controller.get()
        val screen = ScreenNodes(intro)
        screen.idle()
        assertTrue(screen.texts().contains(intro.getString(R.string.intro_page_1_title)))
        screen.click(intro.getString(R.string.intro_next))
        assertTrue(screen.texts().contains(intro.getString(R.string.intro_page_2_title)))
        screen.click(intro.getString(R.string.intro_next))
        assertTrue(screen.texts().contains(intro.getString(R.string.intro_page_3_title)))

        // Continue before the access is granted asks for it in a dialog.
        screen.click(intro.getString(R.string.intro_continue))
        // getLatestDialog returns the dialog Continue just opened; back is pressed on it and
        // screen.idle settles the page before the next click.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.onBackPressed()
        screen.idle()

        // The access switch opens the notification listener settings.
        screen.click(screen.nodes().first { SemanticsProperties.ToggleableState in it.config })
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(intro).nextStartedActivity.action)

        // Access granted there; back in the intro, Continue ends it on the main screen.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationCatcher::class.java).flattenToString())
        // Pausing and resuming is the return from the settings screen, after which the intro sees
        // the new setting and Continue goes through.
        controller.pause().resume()
        screen.idle()
        screen.click(intro.getString(R.string.intro_continue))
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun openedFromLastItJustFinishes() {
        val app = RuntimeEnvironment.getApplication()
        // Access is granted before the intro starts, so Continue is not answered with the dialog.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationCatcher::class.java).flattenToString())
        val intent = Intent(app, IntroActivity::class.java).putExtra("EXTRA_FROM_LAST", true)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
        val screen = ScreenNodes(intro)
        screen.click(intro.getString(R.string.intro_next))
        screen.click(intro.getString(R.string.intro_next))
        screen.click(intro.getString(R.string.intro_continue))
        assertTrue(intro.isFinishing)
        // No activity is started: the intro only finishes.
        assertNull(shadowOf(intro).nextStartedActivity)
    }
}
