// Stands for androidx.compose.foundation.ScrollState (obfuscated name): wraps a real one made with
// the initial scroll position. As its scroll delta step reads it: a the value, e the maximum (g read, i
// write; plain cells here, the real state's value is private to it) and f the sub-pixel remainder.
package a0

import androidx.compose.foundation.ScrollState

class s2_2(initial: Int) {
    @JvmField
    val real = ScrollState(initial)

    @JvmField
    val a = Cell(initial.toFloat())

    @JvmField
    val e = Cell(Float.MAX_VALUE)

    @JvmField
    var f: Float = 0f

    class Cell(@JvmField var value: Float) {
        fun g(): Float = value

        fun i(value: Float) {
            this.value = value
        }
    }
}
