/*
 * Drives the notification listener service directly inside Robolectric and reads back what it
 * writes to the app's database and what it posts through the notification manager. Before each
 * test, start installs two launchable packages, stores them as SelectedApp entries, creates the
 * service and polls until its package lists match that setup. Tests hand the service built
 * MessagingStyle notifications through onNotificationPosted, then poll with waitFor before
 * asserting on stored rows, the keyword list or alerts. rows and chat keep expected values short:
 * each stored message reads back as its text, a colon and its isDeleted flag.
 */
package com.dalralin.borrados.deleted.messages.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Person
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Process
import android.service.notification.StatusBarNotification
import app.notifications.model.Keyword
import app.notifications.model.SelectedApp
import com.dalralin.borrados.deleted.messages.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationCatcherTest {
    private val watched = "com.whatsapp"
    private val ignored = "org.telegram.messenger"
    private lateinit var app: MyApplication
    private lateinit var catcher: NotificationCatcher

    /**
     * Read on each use because app is assigned only in start; the cast gives access to the DAOs
     * and to the raw query used by rows.
     */
    private val db get() = app.appComponent.databaseProvider.get() as com.dalralin.borrados.deleted.messages.model.db.AppDatabase

    /**
     * Registers the package together with a launcher activity named "<pkg>.Main", so the shadow
     * package manager reports it as an installed app with a launcher entry.
     */
    private fun install(pkg: String) {
        val component = ComponentName(pkg, "$pkg.Main")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(android.content.pm.PackageInfo().apply {
            packageName = pkg
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg }
        })
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Polls condition every 20 ms and throws an AssertionError naming what after 10 seconds, so a
     * missing row fails the test with a message instead of hanging.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Returns each stored message as "description:isDeleted" in timestamp order, for example
     * "hi:0"; where is spliced into the SQL as written and defaults to "1", which matches every
     * row.
     */
    private fun rows(where: String = "1"): List<String> =
        db.query("SELECT description || ':' || isDeleted FROM Message WHERE $where ORDER BY timestamp", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /**
     * Builds a posted MessagingStyle notification from pkg in which Ana sends each text, the i-th
     * at time 1000 + i, so "hi" gets 1000 and "how are you" 1001 and rows lists them in that
     * order. Two calls with the same texts give identical messages, which the first test relies
     * on.
     */
    private fun chat(pkg: String, vararg texts: String, ongoing: Boolean = false): StatusBarNotification {
        val ana = Person.Builder().setName("Ana").build()
        val style = Notification.MessagingStyle(Person.Builder().setName("me").build())
        texts.forEachIndexed { i, text -> style.addMessage(text, 1_000L + i, ana) }
        val notification = Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
            .setStyle(style).setOngoing(ongoing).build()
        // Every notification has id 1, a null tag and post time 5000, with pkg as both the package
        // and the op package.
        return StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, notification, Process.myUserHandle(), null, 5_000L)
    }

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as MyApplication
        install(watched)
        install(ignored)
        // watched is stored as SelectedApp(watched, true, false) and ignored as
        // SelectedApp(ignored, false, true); the first test still expects a row from ignored,
        // while the second expects none from a package in neither entry.
        db.selectedAppDao().replaceAll(listOf(SelectedApp(watched, true, false), SelectedApp(ignored, false, true)))
        // The service is created only after the apps are stored, and waitFor holds every test back
        // until its lists hold exactly these two packages.
        catcher = Robolectric.buildService(NotificationCatcher::class.java).create().get()
        waitFor("the catcher's lists") { catcher.watchedPackages == listOf(watched) && catcher.ignoredPackages == listOf(ignored) }
    }

    @Test
    fun storesEachMessageOfAWatchedChatOnce() {
        catcher.onNotificationPosted(chat(watched, "hi", "how are you"))
        waitFor("two rows") { rows().size == 2 }

        // The repeated chat carries the same texts and times as the first post; waiting for a
        // third row, from the ignored package, gives the repeat time to be handled before the
        // watched package's rows are checked.
        catcher.onNotificationPosted(chat(watched, "hi", "how are you"))
        catcher.onNotificationPosted(chat(ignored, "kept too"))
        waitFor("the ignored app's row") { rows().size == 3 }

        assertEquals(listOf("hi:0", "how are you:0"), rows("packageName = '$watched'"))
    }

    @Test
    fun flagsDeletedMessagesAndSkipsOngoingAndUnlistedApps() {
        // No row is expected from a package absent from SelectedApp or from an ongoing
        // notification; the deleted-message text is stored with isDeleted 1.
        catcher.onNotificationPosted(chat("com.other.app", "not listed"))
        catcher.onNotificationPosted(chat(watched, "a call", ongoing = true))
        catcher.onNotificationPosted(chat(watched, "This message was deleted"))
        waitFor("the deleted message") { rows().isNotEmpty() }
        // The extra 300 ms lets any late row from the first two posts show up before asserting
        // that exactly one row exists.
        Thread.sleep(300)

        assertEquals(listOf("This message was deleted:1"), rows())
    }

    @Test
    fun alertsOnAnEnabledKeywordOnItsOwnChannel() {
        // Grants the permission, stores the keyword switch as true in the preferences file named
        // by db_name and inserts the keyword; waiting on catcher.keywords confirms the service has
        // loaded it before the post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val prefs = app.getSharedPreferences(app.getString(com.dalralin.borrados.deleted.messages.R.string.db_name), Context.MODE_PRIVATE)
        prefs.edit().putBoolean("KEY_KEYWORDS_ENABLED", true).commit()
        db.keywordDao().insertKeywords(listOf(Keyword("sale")))
        waitFor("the keyword list") { catcher.keywords.any { it.keyword == "sale" } }

        // "Sale" here is expected to match the lowercase keyword "sale".
        catcher.onNotificationPosted(chat(watched, "big Sale today"))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor("the alert") { shadowOf(manager).allNotifications.isNotEmpty() }
        // The channel must exist under the id "keyword_channel_sale_0_false" and the alert must be
        // posted on it.
        assertNotNull(manager.getNotificationChannel("keyword_channel_sale_0_false"))
        assertEquals("keyword_channel_sale_0_false", shadowOf(manager).allNotifications.single().channelId)

        // Vibration switched on afterwards reaches the next alert: its channel vibrates.
        prefs.edit().putBoolean("KEY_VIBRATION_ENABLED", true).commit()
        catcher.onNotificationPosted(chat(watched, "another sale"))
        // single() also requires the second alert to replace the first in the manager's list
        // instead of being added beside it.
        waitFor("the alert on a vibrating channel") {
            manager.getNotificationChannel(shadowOf(manager).allNotifications.single().channelId).shouldVibrate()
        }
    }

    @Test
    fun aDisabledKeywordOrAPartOfAWordRaisesNoAlert() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences(app.getString(com.dalralin.borrados.deleted.messages.R.string.db_name), Context.MODE_PRIVATE)
            .edit().putBoolean("KEY_KEYWORDS_ENABLED", true).commit()
        // "meet" is stored with its flag false, and "sale" only appears inside "salesman", so
        // neither message should alert.
        db.keywordDao().insertKeywords(listOf(Keyword("sale", 1, true), Keyword("meet", 2, false)))
        waitFor("the keyword list") { catcher.keywords.size == 2 }

        catcher.onNotificationPosted(chat(watched, "a salesman called", "meet me at noon"))
        // Both messages are stored before the notification count is read.
        waitFor("the messages") { rows().size == 2 }

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
