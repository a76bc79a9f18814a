/*
 * Gives tests a user's view of a Compose activity. nodes collects every semantics node, first from
 * the showing dialog's window and then from the activity's. texts, find, click and typeInto all
 * search that list in that order. Each action idles the main looper afterwards, so posted work and
 * recomposition have run before the next lookup.
 */
package com.dalralin.borrados.deleted.messages

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A user's reach into a Compose screen: its texts, clicks and typing, the showing dialog on top. */
class ScreenNodes(private val activity: Activity) {

    fun idle() {
        // Five steps of 100 ms move the looper clock half a second ahead in all.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** Every semantics node, the showing dialog's first. */
    fun nodes(): List<SemanticsNode> {
        val views = mutableListOf<View>()
        // Only a dialog that is still showing is included; a dismissed one is skipped.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { views.add(it.window!!.decorView) }
        views.add(activity.window.decorView)
        val roots = mutableListOf<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) roots.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.forEach { walk(it) }
        val nodes = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            nodes.add(node)
            node.children.forEach { collect(it) }
        }
        roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun find(text: String): SemanticsNode? =
        nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The node itself or its nearest ancestor that takes a click. */
    fun clickable(node: SemanticsNode): SemanticsNode? {
        var current: SemanticsNode? = node
        // Walks up through parents, since the node carrying the text can sit inside the one
        // holding OnClick; null means no ancestor takes a click.
        while (current != null && current.config.getOrNull(SemanticsActions.OnClick) == null) current = current.parent
        return current
    }

    fun click(text: String) {
        // A missing text fails with a message listing the texts shown at that moment.
        click(checkNotNull(find(text)) { "no \"$text\" in ${texts()}" })
    }

    fun click(node: SemanticsNode) {
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the index-th text field (the showing dialog's come first). */
    fun typeInto(index: Int, text: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // index counts only nodes with SetText, dialog fields first; an index past the last field
        // throws.
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
