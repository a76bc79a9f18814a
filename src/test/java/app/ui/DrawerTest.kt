package app.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.dalralin.borrados.deleted.messages.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Test
    fun drawerEntriesOpenTheirScreensLinksAndTheme() {
        val main = MainScreenDriver()
        val activity = main.activity

        // Terms and privacy policy open the configured addresses in a browser.
        for ((entry, address) in listOf(R.string.drawer_terms to R.string.terms_url, R.string.drawer_privacy_policy to R.string.privacy_url)) {
            main.openDrawer()
            main.click(activity.getString(entry))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(activity.getString(address), intent.dataString)
        }

        // Support writes to the configured address; share app offers the store link.
        main.openDrawer()
        main.click(activity.getString(R.string.drawer_contact_support))
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + activity.getString(R.string.support_email), mail.dataString)
        main.openDrawer()
        main.click(activity.getString(R.string.drawer_share_app))
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))

        // The dark theme switch is stored and read back into the theme the screens use.
        val darkTheme = activity.getString(R.string.drawer_dark_theme)
        main.openDrawer()
        main.clickToggleNear(darkTheme)
        assertTrue(activity.appHelper.prefs.getBoolean("KEY_DARK_THEME", false))
        assertEquals(ToggleableState.On, main.toggleNear(darkTheme).config[SemanticsProperties.ToggleableState])

        // The blacklist entry opens the blacklist route; back returns home.
        main.openDrawer()
        main.click(activity.getString(R.string.drawer_blacklist))
        assertTrue(main.waitFor(activity.getString(R.string.blacklist_empty)))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.waitFor(activity.getString(R.string.app_not_added)))

        // The keywords entry opens the keywords route.
        main.openDrawer()
        main.click(activity.getString(R.string.drawer_keywords))
        assertTrue(main.waitFor(activity.getString(R.string.add_keyword)))
    }
}
