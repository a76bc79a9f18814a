package app.alert

import android.net.Uri
import android.provider.MediaStore
import app.actions.KeywordsTest
import app.ui.MainScreenDriver
import com.dalralin.borrados.deleted.messages.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SoundPickerTest {

    @Test
    fun cancellingThePickerStoresNoSound() {
        Robolectric.setupContentProvider(KeywordsTest.Sounds::class.java, MediaStore.AUTHORITY)
        val chime = Uri.withAppendedPath(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "7")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), chime), ShadowMediaPlayer.MediaInfo(1000, 0))
        val main = MainScreenDriver()
        val activity = main.activity
        main.openDrawer()
        main.click(activity.getString(R.string.drawer_keywords))
        assertTrue(main.waitFor(activity.getString(R.string.keyword_alerts)))
        main.clickToggleNear(activity.getString(R.string.keyword_alerts))

        main.click(activity.getString(R.string.keyword_alert_sound))
        assertTrue(main.waitFor("Chime"))
        main.click("Chime")
        val cancel = activity.getString(R.string.cancel_keyword)
        main.click(cancel)
        assertTrue(main.waitFor(cancel, present = false))
        assertNull(activity.appHelper.prefs.getString("KEY_CUSTOM_SOUND", null))
    }
}
