/*
 * Runs the real MainActivity over the app's database, seeded with two apps and three messages, and
 * drives its Compose screens through the semantics tree: listing conversations, opening one,
 * searching, selecting, copying, deleting, and leaving a chat, which triggers the ad request.
 * waitFor is the common gate: because the lists load off the main thread, it advances the main
 * looper, forces a Compose measure and layout, and then polls a condition. node finds a node by
 * its text and climbs to the nearest ancestor that has the wanted action, and click invokes that
 * action directly instead of dispatching touches. store() inserts the rows before the activity is
 * built, so the first load already sees them.
 */
package app.chat

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ads.AdController
import app.ads.NoFillError
import app.notifications.model.Message2
import app.notifications.model.SelectedApp
import com.dalralin.borrados.deleted.messages.AppRun
import com.dalralin.borrados.deleted.messages.MyApplication
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    /**
     * Getters, so each access goes through the running application's component; db is cast to
     * AppDatabase for the raw queries in unread and in the delete test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val db get() = app.appComponent.databaseProvider.get() as AppDatabase
    /**
     * Captured once per test instance, and the messages are dated relative to it: "hello there" is
     * one minute older than "see you soon", which fixes the newest-first order checked later.
     */
    private val now = System.currentTimeMillis()
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    @Before
    fun store() {
        // Both apps are inserted with the same flags; the home list is expected to label them with
        // their message counts, (2) and (1).
        db.selectedAppDao().insertApps(listOf(SelectedApp("com.example.chat", true, false), SelectedApp("com.example.other", true, false)))
        db.messageDao().insertAll(listOf(
            Message2(1, "com.example.chat", "Ana", null, "hello there", now - 60_000),
            Message2(2, "com.example.chat", "Ana", null, "see you soon", now),
            Message2(3, "com.example.other", "Cleo", null, "ping", now - 30_000)))
        // Built after the inserts so that the screen's first load already finds the rows.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Ends the screen and lets its last frame run, so the next test's frames are not left waiting. */
    @After
    fun end() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Collects every text under the decor view into a new list on each call, so the result
     * reflects the screen at the moment of the call.
     */
    private fun texts(): List<String> = ArrayList<String>().also { AppRun.collectTexts(main.window.decorView, it) }

    /**
     * Finds the Compose hosts by walking the view tree depth first; a RootForTest is returned
     * without searching inside it, and any other non-group view adds nothing.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Idles until the condition holds (the lists load off the main thread). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 50 rounds of 400 ms of idling plus a 100 ms real sleep, about 20 s of looper time
        // and 5 s of real time, before it fails and lists the screen's texts.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            // Compose measures a change that cannot resize the window when the window draws,
            // which Robolectric never does: measure as the draw would.
            roots(main.window.decorView).forEach { it.measureAndLayoutForTest() }
            if (condition()) return
            // The real sleep gives background threads time to post their results before the next
            // round of idling.
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what; screen shows ${texts()}")
    }

    private fun waitForText(text: String) = waitFor(text) { text in texts() }

    /** The node that shows text (or has it as its description), else the first node with the action. */
    private fun node(text: String?, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        // Depth-first search of the unmerged tree: with a null text, the first node that has the
        // action matches; otherwise a node matches when one of its Text entries or
        // ContentDescription entries equals the text.
        fun find(node: SemanticsNode): SemanticsNode? {
            val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            if (if (text == null) node.config.getOrNull(action) != null else shows) return node
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        // The first root with a match wins; the unmerged tree is searched so that a text is found
        // on its own node rather than merged into its parent.
        var node: SemanticsNode? = roots(main.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: throw AssertionError("no node shows $text; screen shows ${texts()}")
        // Climbs from the matched node to the nearest node, itself included, that carries the
        // action, since a text often sits on a child of the clickable element; if none does, node
        // becomes null and the !! throws.
        while (node!!.config.getOrNull(action) == null) node = node.parent
        return node
    }

    /**
     * Calls the OnClick lambda directly; an action with no lambda makes the !! throw.
     */
    private fun click(text: String) = node(text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()

    private fun openAna() {
        waitForText("Ana")
        click("Ana")
        waitForText("hello there")
    }

    /**
     * Counts rows with the given title and isRead = 0; before any chat is opened, Ana has 2 and
     * Cleo 1.
     */
    private fun unread(title: String): Int =
        db.query("SELECT COUNT(*) FROM Message WHERE title = ? AND isRead = 0", arrayOf(title)).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun homeListsEachConversationAndARowOpensItsMessagesNewestFirst() {
        waitForText("Cleo")
        // Ana's row is expected to show "see you soon", her message stamped now, and each app
        // label to carry its message count.
        assertTrue(texts().toString(), texts().containsAll(listOf("Ana", "see you soon", "ping", "com.example.chat (2)", "com.example.other (1)")))
        openAna()
        val shown = texts()
        // Newest first: "see you soon" (now) must come before "hello there" (one minute earlier).
        assertTrue(shown.indexOf("see you soon") < shown.indexOf("hello there"))
        // Marking as read happens off the main thread after the chat opens, so it is polled;
        // Cleo's message stays unread because only Ana's chat was opened.
        waitFor("Ana's messages marked read") { unread("Ana") == 0 }
        assertEquals(1, unread("Cleo"))
    }

    @Test
    fun aQueryNarrowsTheMessagesAndClearingItRestoresThem() {
        openAna()
        click(main.getString(com.dalralin.borrados.deleted.messages.R.string.search_message))
        // The search field appears only after the click recomposes, so the test polls until a node
        // with SetText exists; runCatching turns the AssertionError from node into false.
        waitFor("the search field") { runCatching { node(null, SemanticsActions.SetText) }.isSuccess }
        // The text is set through the semantics action; "soon" matches only "see you soon".
        node(null, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("soon"))
        waitFor("the list narrowed") { "hello there" !in texts() && "see you soon" in texts() }
        // An empty query is expected to bring back every message.
        node(null, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        waitForText("hello there")
    }

    @Test
    fun selectedMessagesAreCopiedThenDeleted() {
        openAna()
        node("hello there", SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()
        // Waiting for the text "1", the selection count, confirms that selection mode has started.
        waitForText("1")
        // A second long press on the selected message keeps it selected once.
        node("hello there", SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()
        click(main.getString(com.dalralin.borrados.deleted.messages.R.string.copy))
        waitForText(main.getString(com.dalralin.borrados.deleted.messages.R.string.toast_message_copied))
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A single selected message is copied with a trailing newline.
        assertEquals("hello there\n", clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(main.getString(com.dalralin.borrados.deleted.messages.R.string.remove))
        waitForText(main.getString(com.dalralin.borrados.deleted.messages.R.string.toast_deleted_message))
        waitFor("the deleted message gone") { "hello there" !in texts() }
        // The table is checked as well as the screen: only Ana's other message remains.
        assertEquals(listOf("see you soon"), db.query("SELECT description FROM Message WHERE title = 'Ana'", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        })
    }

    @Test
    fun leavingAChatByItsUpButtonRequestsTheInterstitialWhichEndsInNoFill() {
        val ads = com.telriro.premiumhelper.a_2.INSTANCE.D.c as AdController
        val requests = ads.network.requests
        openAna()
        // The chat's top bar comes first: its up button is the first clickable node.
        node(null, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        // Cleo appears only on the home list, so seeing her again confirms the navigation back.
        waitForText("Cleo")
        // Leaving the chat added exactly one request, and that request ended in NoFillError.
        assertEquals(requests + 1, ads.network.requests)
        assertEquals(NoFillError.instance, ads.lastError)
    }
}
