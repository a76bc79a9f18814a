// Stands for androidx.compose.ui.text.TextRange (obfuscated name; packed start and end): a the packed
// value, d collapsed, c equal.
package i3

class p0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second
    }
}
