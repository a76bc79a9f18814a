/*
 * Walks the intro to its notification-access page, then pauses and resumes the activity as a
 * return from system settings would, checking the switch state and whether "permissions_granted"
 * appears in fm.i_2.names(). The first return happens with access still missing and must change
 * nothing. The second follows writing the service's component into enabled_notification_listeners
 * and must turn the switch on and add the name.
 */
package com.dalralin.borrados.deleted.messages.ui.screens.intro

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ScreenNodes
import com.dalralin.borrados.deleted.messages.services.NotificationCatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The intro's notification-access re-check (app.coroutines.TaskRunner tag 25) on each return. */
@RunWith(RobolectricTestRunner::class)
class IntroAccessRecheckTest {

    @Test
    fun returningWithAccessTurnsTheSwitchOnAndLogsTheGrant() {
        fm.i_2.events.clear()
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(IntroActivity::class.java, Intent(app, IntroActivity::class.java)).setup()
        val intro = controller.get()
        val screen = ScreenNodes(intro)
        screen.idle()
        // The access page is the third.
        screen.click(intro.getString(R.string.intro_next))
        screen.click(intro.getString(R.string.intro_next))
        assertEquals(ToggleableState.Off, accessSwitch(screen))
        assertFalse(fm.i_2.names().contains("permissions_granted"))

        // Back from the system screen without granting: still off, nothing logged.
        controller.pause().resume()
        screen.idle()
        assertFalse(fm.i_2.names().contains("permissions_granted"))

        // The flattened component name of NotificationCatcher in the
        // enabled_notification_listeners secure setting is what counts as granted access here.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationCatcher::class.java).flattenToString())
        controller.pause().resume()
        screen.idle()
        assertEquals(ToggleableState.On, accessSwitch(screen))
        assertTrue(fm.i_2.names().contains("permissions_granted"))
    }

    /**
     * Takes the first node that carries a toggleable state, so it depends on the access switch
     * being the first such node on the page.
     */
    private fun accessSwitch(screen: ScreenNodes): ToggleableState =
        screen.nodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsProperties.ToggleableState]
}
