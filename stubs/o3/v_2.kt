// Stands for androidx.compose.ui.text.input.TextFieldValue (obfuscated name): wraps the real value;
// a is its text, b its selection as a packed TextRange (start in the high, end in the low 32 bits).
package o3

import androidx.compose.ui.text.input.TextFieldValue

class v_2(@JvmField val real: TextFieldValue) {
    @JvmField val a = i3.h_2(real.annotatedString)
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
