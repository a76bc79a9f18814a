// Stand for Compose's TextLinkScope pieces as runtime.DispatchLambda's cases 14, 15 and 18 use them
// (readable names): the text and its layout result, a link's selected range, the path of a range, the
// clip shape built from it, the link's highlight state, and the measure step of the links' children.
// Plain.
package textselect

class LayoutState(@JvmField val text: Any?, @JvmField val layoutResult: androidx.compose.runtime.State<Any?>) {
    companion object {
        /** The link's range, when the layout shows it. */
        @JvmStatic
        fun selectedRange(target: textlayout.NavigationTarget, layout: textlayout.NavState): androidx.compose.ui.text.TextRange? =
            androidx.compose.ui.text.TextRange(target.start, target.end)
    }
}

class LayoutPath {
    @JvmField
    var offset = 0L

    fun translate(packedOffset: Long) {
        offset = packedOffset
    }
}

class LayoutPatch(@JvmField val path: LayoutPath)

class ScreenStateHolder(
    @JvmField val selectedState: androidx.compose.runtime.State<Any?>,
    @JvmField val highlightedState: androidx.compose.runtime.State<Any?>,
)

object PlaceableMeasurer {
    /** Measures the children; answers (placeable, offset lambda) pairs, or null when there are none. */
    @JvmStatic
    fun measure(children: List<*>, provider: () -> Any?): List<*>? = null
}
