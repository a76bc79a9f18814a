package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Starts MainActivity and acts on its Compose screens (and dialogs) through their semantics, as a user would. */
class MainScreenDriver {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Lets the main looper run (animations, the drawer closing) for a bounded time. */
    fun idle(millis: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    private fun roots(): List<SemanticsNode> {
        val views = ArrayList<View>(WindowManagerGlobal.getInstance().windowViews)
        if (views.isEmpty()) views.add(activity.window.decorView)
        val roots = ArrayList<SemanticsNode>()
        views.forEach { collectRoots(it, roots) }
        return roots
    }

    private fun collectRoots(view: View, out: MutableList<SemanticsNode>) {
        if (view is RootForTest) out.add(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectRoots(view.getChildAt(i), out)
    }

    private fun all(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out.add(node)
        node.children.forEach { all(it, out) }
    }

    fun nodes(): List<SemanticsNode> = ArrayList<SemanticsNode>().also { list -> roots().forEach { all(it, list) } }

    fun textOf(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    fun texts(): List<String> = nodes().mapNotNull { textOf(it) }

    /** Polls until check holds (lists and settings load off the main thread). */
    fun waitUntil(check: () -> Boolean): Boolean {
        repeat(50) {
            idle(100)
            if (check()) return true
            Thread.sleep(100)
        }
        return false
    }

    fun waitFor(text: String, present: Boolean = true): Boolean = waitUntil { texts().contains(text) == present }

    /** Clicks the last node showing text (dialogs come last), through its nearest clickable ancestor. */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().last { textOf(it) == text }
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the node (an icon button) whose content description is description. */
    fun clickDescribed(description: String) {
        var node: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Opens the drawer with the home top bar's menu button; its entries act only while it is open. */
    fun openDrawer() = clickDescribed("Menu")

    /** The first toggle (checkbox or switch) that follows text among its siblings: the switch of its row. */
    fun toggleNear(text: String): SemanticsNode {
        val label = nodes().last { textOf(it) == text }
        val siblings = label.parent!!.children
        val after = siblings.drop(siblings.indexOfFirst { it.id == label.id } + 1)
        return after.flatMap { ArrayList<SemanticsNode>().also { list -> all(it, list) } }
            .first { it.config.contains(SemanticsProperties.ToggleableState) }
    }

    fun clickToggleNear(text: String) {
        toggleNear(text).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the first text field shown. */
    fun type(value: String) {
        val field = nodes().first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }
}
