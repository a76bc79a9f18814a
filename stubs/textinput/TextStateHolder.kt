// Stands for Compose foundation's TextFieldState as the single-line transform reads it (internal;
// readable name): buffer (its snapshot: text, packed selection, composition) and styleState.
package textinput

class TextStateHolder(@JvmField val buffer: Buffer, @JvmField val styleState: state.MutableValue) {
    fun interface Buffer {
        fun snapshot(): Snapshot
    }

    class Snapshot(@JvmField val text: String, @JvmField val selection: Long, @JvmField val composition: text.TextRangeValue?) :
        CharSequence by text
}
