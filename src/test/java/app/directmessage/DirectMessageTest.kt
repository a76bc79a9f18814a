/*
 * Opens the Direct tab of the real MainActivity and drives it through ScreenNodes: picking a
 * country, typing a number and a message, and checking what Send and Share produce. Send is
 * expected to start an ACTION_VIEW intent for a wa.me link. Share is expected to put a differently
 * encoded link on the clipboard. Each test calls openDirect first, because it sets the activity
 * and screen fields that every later step uses.
 */
package app.directmessage

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ScreenNodes
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DirectMessageTest {

    private lateinit var activity: MainActivity
    private lateinit var screen: ScreenNodes

    @Test
    fun spainNumberAndMessageSendTheChatLinkAndCopyIt() {
        openDirect()
        // The picker's search finds Spain; the pick shows its dial code.
        screen.click("+1")
        // typeInto takes the index of an editable field: while the picker is open, 0 is its search
        // field; after the pick, 0 is the phone field and 1 is the message field.
        screen.typeInto(0, "spa")
        screen.click("Spain")
        assertTrue(screen.texts().contains("+34"))
        screen.typeInto(0, "612345678")
        // The number shows in Spain's mask.
        val phone = screen.nodes().first { SemanticsActions.SetText in it.config }
        // Spain's mask groups the nine digits 3-2-2-2, so 612345678 shows as "612 34 56 78".
        assertEquals("612 34 56 78", phone.config[SemanticsProperties.EditableText].text)
        screen.typeInto(1, "hola que tal")

        screen.click(activity.getString(R.string.send_message))
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        // The Send link drops the plus and the mask's spaces and percent-encodes the message, so
        // spaces become %20.
        assertEquals("https://wa.me/34612345678?text=hola%20que%20tal", sent.dataString)

        screen.click(activity.getString(R.string.share))
        // Unlike the Send link, the Share link keeps the plus before the dial code and encodes
        // spaces as +.
        assertEquals("https://wa.me/+34612345678?text=hola+que+tal", clipboard().primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun emptyMessageKeepsSendDisabledAndAnInvalidNumberShowsTheErrorAndSendsNothing() {
        openDirect()
        // Two digits are not a valid number, and with the message still empty, Send is expected to
        // be disabled.
        screen.typeInto(0, "12")
        val send = screen.clickable(screen.find(activity.getString(R.string.send_message))!!)!!
        // Disabled is a flag property: its presence alone marks the button disabled.
        assertNotNull(send.config.getOrNull(SemanticsProperties.Disabled))

        screen.typeInto(1, "hola")
        screen.click(activity.getString(R.string.send_message))
        // With a message typed, Send can be pressed, but an invalid number only shows the error;
        // neither Send nor Share then starts an activity or fills the clipboard.
        assertTrue(screen.texts().contains(activity.getString(R.string.invalid_phone_number)))
        screen.click(activity.getString(R.string.share))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(clipboard().primaryClip)

        // The help button shows how to use the screen.
        screen.click(screen.nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(activity.getString(R.string.how_to_use))
        })
        assertTrue(screen.texts().contains(activity.getString(R.string.how_to_use)))
    }

    @Test
    fun aLocaleWithoutCountryStartsOnTheUnitedStates() {
        val locale = Locale.getDefault()
        // Locale("es") has a language but no country, so the screen is expected to fall back to
        // the +1 dial code.
        Locale.setDefault(Locale("es"))
        try {
            openDirect()
            assertTrue(screen.texts().contains("+1"))
        } finally {
            // Restored in finally so that later tests in the same JVM run under the original
            // default locale.
            Locale.setDefault(locale)
        }
    }

    /** MainActivity, then its Direct tab, as the user reaches the screen. */
    private fun openDirect() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = ScreenNodes(activity)
        // Idling before and after the tab click lets first the initial composition and then the
        // tab switch settle.
        screen.idle()
        screen.click(activity.getString(R.string.tab_direct))
        screen.idle()
    }

    private fun clipboard() = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
