/*
 * Robolectric UI tests for the keywords screen, opened from the main drawer and driven through
 * MainScreenDriver. They cover adding, toggling and deleting keywords against the Room rows. They
 * check that keyword alerts start on, that a chat notification containing a keyword raises one
 * alert, and that turning alerts off also turns vibration off and stops alerts while messages are
 * still stored. They check that the sound picker stores, skips, plays and stops a sound. The
 * Sounds provider supplies one fake media sound.
 */
package app.actions

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Person
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import android.service.notification.StatusBarNotification
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.notifications.model.Keyword
import app.notifications.model.SelectedApp
import app.ui.MainScreenDriver
import com.dalralin.borrados.deleted.messages.MyApplication
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import com.dalralin.borrados.deleted.messages.services.NotificationCatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class KeywordsTest {

    private fun keywords(): List<Keyword> {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val db = app.appComponent.databaseProvider.get() as AppDatabase
        // first() takes a single emission of observeAll, so this is a snapshot of the table, not a
        // live subscription.
        return runBlocking { db.keywordDao().observeAll().first() }
    }

    /** Polls the database (writes run off the main thread). */
    private fun MainScreenDriver.waitForKeywords(check: (List<Keyword>) -> Boolean): List<Keyword> {
        waitUntil { check(keywords()) }
        // The list is read again after the condition holds, so callers get a fresh read, not the
        // one that passed the check.
        return keywords()
    }

    @Test
    fun addToggleAndDeleteKeywordsFromTheDrawer() {
        val main = MainScreenDriver()
        val activity = main.activity
        main.openDrawer()
        main.click(activity.getString(R.string.drawer_keywords))
        // Seeing the add_keyword label is the sign that the keywords screen is showing.
        assertTrue(main.waitFor(activity.getString(R.string.add_keyword)))

        // Add "sale" and "Meet": stored enabled and listed.
        for (word in listOf("sale", "Meet")) {
            // The same label is clicked once before typing and once after, to start the entry and
            // then confirm it.
            main.click(activity.getString(R.string.add_keyword))
            main.type(word)
            main.click(activity.getString(R.string.add_keyword))
            assertTrue(main.waitFor(word))
        }
        // Comparing sets ignores row order. The capital in "Meet" is expected to be stored as
        // typed.
        assertEquals(setOf("sale" to true, "Meet" to true), main.waitForKeywords { it.size == 2 }.map { it.keyword to it.isEnabled }.toSet())

        // The switch of "sale" disables it alone.
        main.clickToggleNear("sale")
        // The test waits for any disabled row, then requires that only "sale" flipped.
        assertEquals(mapOf("sale" to false, "Meet" to true),
            main.waitForKeywords { list -> list.any { !it.isEnabled } }.associate { it.keyword to it.isEnabled })

        // Selecting both and confirming the delete empties the list with the plural toast.
        main.click("sale")
        main.click("Meet")
        val delete = activity.getString(R.string.delete)
        // The control described as delete is clicked first, then the button whose text is delete.
        // The two steps must run in this order.
        main.clickDescribed(delete)
        main.click(delete)
        // The toast text is the plural format filled with 2, one for each deleted keyword.
        assertTrue(main.waitFor(activity.getString(R.string.toast_deleted_keywords_format, 2)))
        assertTrue(main.waitForKeywords { it.isEmpty() }.isEmpty())
        // present = false waits until the keyword text has left the screen.
        assertTrue(main.waitFor("sale", present = false))
    }

    /** A chat notification of a watched app holding one message. */
    private fun chat(app: MyApplication, text: String, time: Long): StatusBarNotification {
        // The style has the user "me" and one message from "Ana", stamped with the given time.
        val style = Notification.MessagingStyle(Person.Builder().setName("me").build())
            .addMessage(text, time, Person.Builder().setName("Ana").build())
        val notification = Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info).setStyle(style).build()
        // The arguments are: package and op package both watched, id 1, no tag, this process's
        // uid, initial pid 0, this user, no override group key, and time as post time.
        return StatusBarNotification(watched, watched, 1, null, Process.myUid(), 0, notification, Process.myUserHandle(), null, time)
    }

    /**
     * This property is set when the test instance is built, before any test calls chat.
     */
    private val watched = "com.whatsapp"

    @Test
    fun keywordAlertsAreOnOnAFreshInstallUntilTheScreenTurnsThemOff() {
        val main = MainScreenDriver()
        val activity = main.activity
        val app = activity.application as MyApplication
        // The grant lets the catcher post its alert, since POST_NOTIFICATIONS is a runtime
        // permission on newer Android versions.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The watched chat app is installed with a launcher entry.
        val component = ComponentName(watched, "$watched.Main")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = watched
            applicationInfo = ApplicationInfo().apply { packageName = watched; nonLocalizedLabel = "Chat" }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        // The MAIN/LAUNCHER filter makes the package look like an app with a launcher entry,
        // labelled "Chat".
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val db = app.appComponent.databaseProvider.get() as AppDatabase
        db.selectedAppDao().replaceAll(listOf(SelectedApp(watched, true, false)))
        db.keywordDao().insertKeywords(listOf(Keyword("sale")))
        val catcher = Robolectric.buildService(NotificationCatcher::class.java).create().get()
        // The test waits until the catcher has loaded the watched package and the keywords. A
        // notification posted earlier would be checked against empty lists.
        assertTrue(main.waitUntil { catcher.watchedPackages == listOf(watched) && catcher.keywords.isNotEmpty() })
        val alerts = shadowOf(app.getSystemService(NotificationManager::class.java))

        // A fresh install shows the alerts on, and a keyword message raises its alert.
        main.openDrawer()
        main.click(activity.getString(R.string.drawer_keywords))
        val keywordAlerts = activity.getString(R.string.keyword_alerts)
        assertTrue(main.waitUntil { main.toggleNear(keywordAlerts).config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On })
        // "big sale today" contains the keyword "sale", so exactly one alert is expected.
        catcher.onNotificationPosted(chat(app, "big sale today", 1_000L))
        assertTrue(main.waitUntil { alerts.allNotifications.size == 1 })

        // Vibration can be switched while keyword alerts are on.
        val prefs = activity.appHelper.prefs
        val vibration = activity.getString(R.string.keyword_vibration)
        // The vibration switch only becomes enabled once keyword alerts are on, so the test waits
        // until it has no Disabled property.
        assertTrue(main.waitUntil { !main.toggleNear(vibration).config.contains(SemanticsProperties.Disabled) })
        main.clickToggleNear(vibration)
        // The default passed here is false, so reading true proves the click wrote the value.
        assertTrue(prefs.getBoolean("KEY_VIBRATION_ENABLED", false))

        // Turning keyword alerts off turns vibration off too, and the next keyword message raises none.
        main.clickToggleNear(keywordAlerts)
        // The defaults passed here are true, so reading false proves both keys were written as
        // off.
        assertEquals(false, prefs.getBoolean("KEY_KEYWORDS_ENABLED", true))
        assertEquals(false, prefs.getBoolean("KEY_VIBRATION_ENABLED", true))
        catcher.onNotificationPosted(chat(app, "another sale", 2_000L))
        // Two Message rows prove the second notification was processed and stored. Waiting for
        // them keeps the next assertion from running too early.
        assertTrue(main.waitUntil { db.query("SELECT COUNT(*) FROM Message", null).use { it.moveToFirst(); it.getInt(0) } == 2 })
        assertEquals(1, alerts.allNotifications.size)
    }

    /** The device's notification sounds: one internal sound, "Chime" (id 7). */
    class Sounds : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // When no projection is given, the default columns are used. Those columns only appear
            // on an empty cursor.
            val cursor = MatrixCursor(projection ?: arrayOf("_id", "title", "uri", "title_key"))
            if (uri.toString().startsWith(MediaStore.Audio.Media.INTERNAL_CONTENT_URI.toString())) {
                // Each requested column gets a value: _id gives 7, title and title_key give
                // "Chime", and any other column gives the query URI. For example, the projection
                // ["_id", "title"] yields the row [7, "Chime"].
                cursor.addRow(projection!!.map { column ->
                    when (column) {
                        "_id" -> 7L
                        "title", "title_key" -> "Chime"
                        else -> uri.toString()
                    }
                })
            }
            // Any URI outside internal audio gets an empty cursor.
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        /**
         * The provider is read-only: insert returns null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The keywords screen from the drawer (alerts on from the start), the sound picker open with its one sound. */
    private fun openSoundPicker(): MainScreenDriver {
        // Registering under MediaStore.AUTHORITY routes media queries to Sounds.
        Robolectric.setupContentProvider(Sounds::class.java, MediaStore.AUTHORITY)
        // A sound the media player can open, so the Ringtone exists and shows its title.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), chime), ShadowMediaPlayer.MediaInfo(1000, 0))
        val main = MainScreenDriver()
        val activity = main.activity
        main.openDrawer()
        main.click(activity.getString(R.string.drawer_keywords))
        assertTrue(main.waitFor(activity.getString(R.string.keyword_alerts)))

        main.click(activity.getString(R.string.keyword_alert_sound))
        assertTrue(main.waitFor("Chime"))
        // Clicking "Chime" selects it in the picker.
        main.click("Chime")
        return main
    }

    /**
     * The URI ends in 7, which matches the _id of the single row in Sounds.
     */
    private val chime = Uri.withAppendedPath(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "7")

    @Test
    fun chosenSoundIsStoredWhereTheCatcherReadsIt() {
        val main = openSoundPicker()
        val activity = main.activity
        main.click(activity.getString(R.string.direct_message_info_ok))
        // The stored value is the full chime URI as text.
        assertEquals(chime.toString(), activity.appHelper.prefs.getString("KEY_CUSTOM_SOUND", null))
        assertTrue(main.waitFor("Chime"))
    }

    @Test
    fun cancellingThePickerStoresNoSound() {
        val main = openSoundPicker()
        val activity = main.activity
        val cancel = activity.getString(R.string.cancel_keyword)
        main.click(cancel)
        assertTrue(main.waitFor(cancel, present = false))
        // The null default shows that no sound key was written.
        assertNull(activity.appHelper.prefs.getString("KEY_CUSTOM_SOUND", null))
    }

    @Test
    fun aPickedSoundPlaysOnceAndCancelStopsIt() {
        val players = ArrayList<ShadowMediaPlayer>()
        // Every MediaPlayer created during the test adds its shadow to players.
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow: ShadowMediaPlayer -> players.add(shadow) }
        // A ringtone only starts its player when its stream is audible.
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0)
        val main = openSoundPicker()
        // Exactly one player is playing right after the sound is picked.
        assertEquals(1, players.count { it.state == ShadowMediaPlayer.State.STARTED })
        main.click(main.activity.getString(R.string.cancel_keyword))
        // Cancel leaves no player in the STARTED state.
        assertEquals(0, players.count { it.state == ShadowMediaPlayer.State.STARTED })
    }
}
