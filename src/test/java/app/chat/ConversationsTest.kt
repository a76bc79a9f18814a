package app.chat

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import app.notifications.model.Message2
import app.notifications.model.SelectedApp
import com.dalralin.borrados.deleted.messages.AppRun
import com.dalralin.borrados.deleted.messages.MyApplication
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val db get() = app.appComponent.databaseProvider.get() as AppDatabase

    private fun texts(main: MainActivity): List<String> =
        ArrayList<String>().also { AppRun.collectTexts(main.window.decorView, it) }

    private fun waitForText(main: MainActivity, text: String): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            // Compose measures a change that cannot resize the window when the window draws,
            // which Robolectric never does: measure as the draw would.
            roots(main.window.decorView).forEach { it.measureAndLayoutForTest() }
            if (texts(main).any { it.contains(text) }) return true
            Thread.sleep(100)
        }
        println("texts: " + texts(main))
        return false
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the nearest clickable node around the first node showing text. */
    private fun click(main: MainActivity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true) return node
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        var node: SemanticsNode? = roots(main.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: throw AssertionError("no node shows $text")
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aConversationRowShowsOnHomeAndOpensItsMessages() {
        db.selectedAppDao().insertApps(listOf(SelectedApp("com.example.chat", true, false)))
        db.messageDao().insertAll(listOf(Message2(0, "com.example.chat", "Ana", null, "hello there", System.currentTimeMillis())))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitForText(main, "Ana"))
        click(main, "Ana")
        assertTrue(waitForText(main, "hello there"))
    }
}
