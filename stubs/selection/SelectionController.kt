// Stands for Compose foundation's TextFieldSelectionManager as the magnifier position reads it
// (internal; readable name): dragStart (the drag's packed position), currentText, handleState (the
// dragged handle), fieldValue (the packed selection), fieldState (the layout and the visual text) and
// offsetMapping. A plain holder.
package selection

open class SelectionController {
    lateinit var handleState: state.MutableValue

    @JvmField
    var fieldState: FieldState? = null

    @JvmField
    var offsetMapping: Mapping = Mapping()

    @JvmField
    var position: geometry.PointValue? = null

    @JvmField
    var text: TextValue? = null

    @JvmField
    var value: FieldValue = FieldValue(0L)

    fun dragStart(): geometry.PointValue? = position

    fun currentText(): TextValue? = text

    fun fieldValue(): FieldValue = value

    class TextValue(@JvmField val text: String)

    class FieldValue(@JvmField val selection: Long)

    open class Mapping {
        open fun originalToTransformed(offset: Int): Int = offset
    }

    class FieldState(@JvmField val input: Input, @JvmField var layout: Layout?) {
        fun layoutResult(): Layout? = layout
    }

    class Input(@JvmField val text: TextValue?)

    abstract class Layout(@JvmField val result: LayoutResult) {
        abstract fun positionOf(position: Long): Long
    }

    abstract class LayoutResult(@JvmField val multiParagraph: Paragraphs) {
        abstract fun lineLeft(line: Int): Float

        abstract fun lineRight(line: Int): Float
    }

    interface Paragraphs {
        fun lineForOffset(offset: Int): Int

        fun lineTop(line: Int): Float

        fun lineBottom(line: Int): Float
    }
}
