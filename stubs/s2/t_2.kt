// Stands for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name): a the id, c the
// position (packed floats), d pressed; a() consumes it.
package s2

class t_2(@JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Boolean) {
    @JvmField
    var consumed = false

    fun a() {
        consumed = true
    }
}
