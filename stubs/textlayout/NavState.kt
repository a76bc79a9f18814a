// Stands for Compose's TextLayoutResult as runtime.DispatchLambda's case 18 reads it (readable name):
// the layout input's text, the paragraphs' line of an offset, a range's path and a character's box. Plain.
package textlayout

open class NavState(@JvmField val input: Input, @JvmField val paragraphs: Paragraphs) {
    class Input(@JvmField val text: Any?)

    open class Paragraphs {
        open fun lineOf(offset: Int): Int = 0
    }

    open fun rangePath(start: Int, end: Int): textselect.LayoutPath = textselect.LayoutPath()

    open fun boundingBox(offset: Int): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect.Zero
}
