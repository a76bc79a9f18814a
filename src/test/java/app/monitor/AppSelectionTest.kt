/*
 * Drives the app's watched-app and blacklist picking end to end on Robolectric. Packages are faked
 * through the shadow package manager, and the main activity's Compose UI is read and clicked
 * through its semantics tree. Results are checked in the Room tables the app component provides.
 * View models and repositories work off the test thread while the paused main looper only moves
 * when idled by hand, so every check polls with a 30 s deadline. start must run before each test:
 * it resets the Compose dispatcher, pauses frames and installs the three apps.
 */
package app.monitor

import android.app.Notification
import android.app.Person
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.notifications.model.AppInfo
import app.state3.BlacklistUiState
import app.state3.NotificationsViewModel
import app.notifications.model.SelectedApp
import content.ContentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import android.net.Uri
import com.dalralin.borrados.deleted.messages.MyApplication
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import com.dalralin.borrados.deleted.messages.services.NotificationCatcher
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppSelectionTest {
    private val alpha = "com.example.alpha"
    private val beta = "com.example.beta"
    private val gamma = "com.example.gamma"
    private val names = listOf("Alpha chat", "Beta talk", "Gamma mail")
    private lateinit var app: MyApplication
    /**
     * Taken from the app component, so the test reads the same database the screens and the
     * catcher write to.
     */
    private val db get() = app.appComponent.databaseProvider.get() as AppDatabase

    private fun install(pkg: String, label: String) {
        val component = ComponentName(pkg, "$pkg.Main")
        val pm = shadowOf(app.packageManager)
        // Besides the PackageInfo with its label, the package gets a launcher activity, so a query
        // for launchable apps finds it too.
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as MyApplication
        releaseComposeDispatcher()
        // Frames come only as the clock moves, so a progress indicator cannot keep the looper busy.
        ShadowChoreographer.setPaused(true)
        // Installed out of alphabetical order, so the later checks that expect alpha, beta, gamma
        // show that the lists are sorted.
        install(gamma, "Gamma mail")
        install(alpha, "Alpha chat")
        install(beta, "Beta talk")
    }

    /**
     * Generated ids are zeroed and rows sorted by package, so comparisons ignore keys and
     * insertion order.
     */
    private fun stored(): List<SelectedApp> = db.selectedAppDao().loadAll().map { it.copy(id = 0) }.sortedBy { it.packageName }

    /**
     * Polls every 20 ms for up to 30 s on the test thread; any main-looper work the condition
     * depends on must be idled inside it.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun picksWatchedAppsFromTheHomeScreenAndTheCatcherKeepsTheirMessages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(main)
        screen.click(main.getString(R.string.add_app))
        screen.waitFor("the installed apps") { it.containsAll(names) }
        // Only the three fake apps are kept from the screen texts, and they must appear in name
        // order.
        assertEquals(names, screen.texts().filter { it in names })

        // Alpha is ticked before the search; it ends up stored, which shows a selection survives
        // the filter hiding it.
        screen.click("Alpha chat")
        // "ga" matches only Gamma, by name and by package, so Beta disappearing marks the filtered
        // list.
        screen.type("ga")
        screen.waitFor("the search result") { "Beta talk" !in it }
        assertEquals(listOf("Gamma mail"), screen.texts().filter { it in names })
        screen.click("Gamma mail")
        screen.click(main.getString(R.string.done))
        // The search field's hint going away marks the return from the picker.
        screen.waitFor("the home route") { main.getString(R.string.search_app) !in it }

        waitUntil("the stored selection") { stored().size == 2 }
        // Apps picked from home are stored as watched (second field true) and not blacklisted
        // (third false).
        assertEquals(listOf(SelectedApp(alpha, true, false), SelectedApp(gamma, true, false)), stored())
        // The home route's list (its view model belongs to the activity).
        val home = ViewModelProvider(main)[NotificationsViewModel::class.java]
        waitUntil("the home route's apps") {
            // The view model's updates may wait on the main looper, which only runs when idled
            // here.
            ShadowLooper.idleMainLooper()
            ((home.uiState.value as BlacklistUiState).apps as List<AppInfo>?)?.map { it.appName } == listOf("Alpha chat", "Gamma mail")
        }

        val catcher = Robolectric.buildService(NotificationCatcher::class.java).create().get()
        // The service loads the stored selection asynchronously, so its list is awaited before
        // posting.
        waitUntil("the catcher's list") { catcher.watchedPackages == listOf(alpha, gamma) }
        // Beta is installed but not picked, so its notification must not be stored.
        catcher.onNotificationPosted(chat(beta, "not watched"))
        catcher.onNotificationPosted(chat(alpha, "kept"))
        waitUntil("the watched app's message") { messages().isNotEmpty() }
        // The wait above only proves alpha's row arrived; the pause gives a wrong insert for beta
        // time to show before the exact check.
        Thread.sleep(300)
        assertEquals(listOf("$alpha:kept"), messages())
    }

    @Test
    fun blacklistModeFlagsAppsAsRecordedOnlyAndKeepsTheWatchedFlag() {
        // Alpha starts as watched only; saving alpha and beta in blacklist mode must blacklist
        // both, keep alpha watched and leave the new beta unwatched.
        db.selectedAppDao().replaceAll(listOf(SelectedApp(alpha, true, false)))
        val manager = app.appComponent.workerProvider.get() as AppSelectionManager
        ContentViewModel(manager, SavedStateHandle(mapOf("isBlacklist" to true))).save(listOf(alpha, beta))
        waitUntil("the blacklisted apps") { stored().size == 2 }
        assertEquals(listOf(SelectedApp(alpha, true, true), SelectedApp(beta, false, true)), stored())

        // Clearing the watched apps drops alpha's watched flag but keeps both blacklist rows.
        runBlocking { manager.updateMonitoredApps(arrayListOf()) }
        assertEquals(listOf(SelectedApp(alpha, false, true), SelectedApp(beta, false, true)), stored())
    }

    @Test
    fun pickerSearchMatchesNameOrPackageIgnoringCase() {
        val manager = app.appComponent.workerProvider.get() as AppSelectionManager
        val model = ContentViewModel(manager, SavedStateHandle(mapOf("isBlacklist" to false)))
        // Keeps uiState collected while the queries are checked; the collector is cancelled at the
        // end.
        val subscriber = CoroutineScope(Dispatchers.IO).launch { model.uiState.collect {} }
        fun assertShown(query: String, expected: List<String>) {
            model.setQuery(query)
            waitUntil("$expected for '$query'") {
                ShadowLooper.idleMainLooper()
                model.uiState.value.items.map { it.appName } == expected
            }
        }
        // An empty query shows all three apps; "TALK" shows matching ignores case, and
        // "example.gam" shows the package name is searched too.
        assertShown("", names)
        assertShown("TALK", listOf("Beta talk"))
        assertShown("example.gam", listOf("Gamma mail"))
        subscriber.cancel()
    }

    @Test
    fun anAppInstalledLaterIsOfferedAfterThePackageBroadcast() {
        val manager = app.appComponent.workerProvider.get() as AppSelectionManager
        // Skips null lists, which mean not loaded yet, waiting at most 30 s for the first loaded
        // one.
        fun offered() = runBlocking { withTimeout(30_000) { manager.appsFlow.first { it != null }!!.map { it.packageName } } }
        waitUntil("the installed apps") { offered() == listOf(alpha, beta, gamma) }
        install("com.example.delta", "Delta")
        // The package broadcast is sent by hand; the new app is expected only after it.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.delta")))
        ShadowLooper.idleMainLooper()
        // Delta falls between beta and gamma, so the refreshed list is sorted again.
        waitUntil("the new app") { offered() == listOf(alpha, beta, "com.example.delta", gamma) }
    }

    @Test
    fun blacklistRouteFromTheDrawerStoresThePickedAppAsRecordedOnly() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(main)
        screen.openDrawer(main.getString(R.string.app_name))
        screen.click(main.getString(R.string.drawer_blacklist))
        // The empty-blacklist text confirms the blacklist route is showing before the picker is
        // opened.
        screen.waitFor("the blacklist") { main.getString(R.string.blacklist_empty) in it }
        screen.click(main.getString(R.string.add_app))
        screen.waitFor("the installed apps") { it.containsAll(names) }
        screen.click("Beta talk")
        screen.click(main.getString(R.string.done))
        screen.waitFor("the blacklist again") { main.getString(R.string.search_app) !in it }
        waitUntil("the blacklisted app") { stored().isNotEmpty() }
        // Picked from the blacklist route, beta is stored as blacklisted but not watched.
        assertEquals(listOf(SelectedApp(beta, false, true)), stored())
    }

    /**
     * Compose's main-thread dispatcher outlives a test: a dispatch it scheduled on the last test's
     * looper queue, which Robolectric clears, would keep it from scheduling any other.
     */
    private fun releaseComposeDispatcher() {
        // Both flags are private; setting them to false lets the dispatcher schedule again on this
        // test's looper.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    /**
     * A MessagingStyle notification with one message from a sender; the catcher is expected to
     * store its text as the message description.
     */
    private fun chat(pkg: String, text: String): StatusBarNotification {
        val style = Notification.MessagingStyle(Person.Builder().setName("me").build())
            .addMessage(text, 1_000L, Person.Builder().setName("Ana").build())
        val notification = Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info).setStyle(style).build()
        return StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, notification, Process.myUserHandle(), null, 5_000L)
    }

    /**
     * Each stored message as package:description, oldest first, to check both which app it came
     * from and its text.
     */
    private fun messages(): List<String> =
        db.query("SELECT packageName || ':' || description FROM Message ORDER BY timestamp", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /** The activity's Compose semantics: texts, clicks and text input, idling the main looper. */
    private class Screen(private val activity: MainActivity) {
        /**
         * Moves the paused main looper 20 ms, so posted work and frames due in that time run.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        private fun nodes(): List<SemanticsNode> {
            val all = ArrayList<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                all += node
                node.children.forEach(::walk)
            }
            // Every Compose root in the view tree adds its unmerged semantics, so the texts of
            // nested nodes stay separate.
            fun walk(view: View) {
                if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return all
        }

        /**
         * A node's text may come in several pieces; they are joined into one string.
         */
        private fun textOf(node: SemanticsNode) =
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

        fun texts(): List<String> = nodes().mapNotNull(::textOf)

        fun waitFor(what: String, condition: (List<String>) -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < end) {
                idle()
                if (condition(texts())) return
                Thread.sleep(50)
            }
            throw AssertionError("timed out waiting for $what; the screen shows ${texts()}")
        }

        /** Clicks the menu button left of the top bar's title, then lets the drawer open. */
        fun openDrawer(title: String) {
            waitFor(title) { title in it }
            // The menu button is taken as the first clickable sibling of the title's node.
            nodes().first { textOf(it) == title }.parent!!.children
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // A hundred 20 ms steps give the drawer about two seconds of looper time to open.
            repeat(100) { idle() }
        }

        fun click(text: String) {
            waitFor(text) { text in it }
            var node: SemanticsNode? = nodes().first { textOf(it) == text }
            // Text nodes are often not clickable themselves; the nearest clickable ancestor takes
            // the tap.
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }

        fun type(text: String) {
            // Types by replacing the text of the first editable node on the screen.
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle()
        }
    }
}
