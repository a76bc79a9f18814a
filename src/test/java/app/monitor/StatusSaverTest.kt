package app.monitor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.prefs.AppPreferences
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The status saver tab of MainActivity's tab bar. */
@RunWith(RobolectricTestRunner::class)
class StatusSaverTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aGrantedStatusIsListedOpenedSavedAndThenListedUnderSaved() {
        val folder = File(app.cacheDir, "tree").apply { mkdirs() }
        File(folder, ".Statuses").apply { mkdirs() }.let {
            File(it, "status1.jpg").writeText("image")
            File(it, "status2.jpg").writeText("image 2")
            File(it, "video.mp4").writeText("video")
        }
        AppPreferences(app).prefs.edit()
            .putString("KEY_STATUS_SAVER_PATH", TreeDocumentsProvider.grant(app, folder).toString()).commit()
        val main = startStatusTab()

        // Three cards with their time left, the video marked as one (its length cannot be read here).
        assertTrue(waitFor(main) { texts(it).count { t -> t == "23h" } == 3 && app.getString(R.string.video) in texts(it) })
        click(main, "23h")
        assertTrue(waitFor(main) { node(it) { n -> n.desc() == app.getString(R.string.save_status) } != null })
        click(main, app.getString(R.string.save_status))

        val saved = File(app.getExternalFilesDir(null), "SavedStatuses/status1.jpg")
        assertTrue(waitFor(main) { saved.isFile })
        // The copy runs off the main thread; the toast follows it.
        assertTrue(waitFor(main) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_status_saved) })
        assertEquals("image", saved.readText())
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(main) { app.getString(R.string.saved) in texts(it) })
        click(main, app.getString(R.string.saved))
        // The saved copy carries no time left: the SAVED page shows a card without a label.
        assertTrue(waitFor(main) { node(it) { n -> n.isCard() && n.texts().isEmpty() } != null })
    }

    @Test
    fun withoutAGrantedFolderTheTabShowsTheHowToAndTheGrantRequest() {
        val main = startStatusTab()

        assertTrue(waitFor(main) { app.getString(R.string.status_saver_allow_access) in texts(it) })
        val shown = texts(main)
        assertTrue(shown.containsAll(listOf(app.getString(R.string.how_to_use), app.getString(R.string.status_saver_permission_text))))
        click(main, app.getString(R.string.status_saver_allow_access))
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", request.intent.action)
    }

    @Test
    fun selectedSavedStatusesAreDeletedOnceConfirmed() {
        val saved = File(app.getExternalFilesDir(null), "SavedStatuses").apply { mkdirs() }
        val kept = File(saved, "kept.jpg").apply { writeText("a") }
        AppPreferences(app).prefs.edit()
            .putString("KEY_STATUS_SAVER_PATH", TreeDocumentsProvider.grant(app, File(app.cacheDir, "empty").apply { mkdirs() }).toString()).commit()
        val main = startStatusTab()

        assertTrue(waitFor(main) { app.getString(R.string.saved) in texts(it) })
        click(main, app.getString(R.string.saved))
        assertTrue(waitFor(main) { node(it) { n -> n.isCard() } != null })
        click(main, "Edit")
        val card = node(main) { n -> n.isCard() }!!
        card.config[SemanticsActions.OnClick].action!!.invoke()
        click(main, "Delete")
        // The confirmation dialog: its Delete button deletes the selection.
        assertTrue(waitFor(main) { app.getString(R.string.delete_video) in texts(it) })
        click(main, app.getString(R.string.delete))

        assertTrue(waitFor(main) { !kept.exists() })
        assertTrue(waitFor(main) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.toast_deleted_status) })
        assertTrue(waitFor(main) { app.getString(R.string.status_saver_empty) in texts(it) })
    }

    /** MainActivity, then its Status saver tab, as the user reaches the screen. */
    private fun startStatusTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor(main) { app.getString(R.string.tab_status_saver) in texts(it) })
        click(main, app.getString(R.string.tab_status_saver))
        return main
    }

    /**
     * Lets the screen run (lists load off the main thread) until check holds, for at most 5 s. The
     * lazy grid composes its items when measured, which Robolectric's frames do not always do.
     */
    private fun waitFor(main: MainActivity, check: (MainActivity) -> Boolean): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rootViews(main).forEach { it.measureAndLayoutForTest() }
            if (check(main)) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun rootViews(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { rootViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Compose roots of the shown dialogs (first) and of the activity. */
    private fun rootViews(main: MainActivity): List<RootForTest> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { rootViews(it.window!!.decorView) } + rootViews(main.window.decorView)

    private fun roots(main: MainActivity): List<SemanticsNode> = rootViews(main).map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun node(main: MainActivity, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) } ?: node.takeIf(match)
        return roots(main).firstNotNullOfOrNull { find(it) }
    }

    private fun texts(main: MainActivity): List<String> {
        val all = ArrayList<String>()
        fun collect(node: SemanticsNode) {
            all += node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            node.children.forEach { collect(it) }
        }
        roots(main).forEach { collect(it) }
        return all
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    private fun SemanticsNode.desc(): String? = config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    private fun SemanticsNode.descs(): List<String> = listOfNotNull(desc()) + children.flatMap { it.descs() }

    private fun SemanticsNode.isCard(): Boolean =
        config.getOrNull(SemanticsActions.OnClick) != null && config.getOrNull(SemanticsProperties.Role) == null

    /** Clicks the innermost clickable node that shows text (or has it as its description). */
    private fun click(main: MainActivity, text: String) {
        val target = node(main) { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (text in n.texts() || text in n.descs())
        } ?: throw AssertionError("nothing clickable shows $text")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
