// Stands for Compose foundation's text selection magnifier state (internal; obfuscated name; unsure):
// v.x the visible clip, t.d() the layout result.
package b1

class e1_2(@JvmField val v: Visible, @JvmField val t: Layout) {
    class Visible(@JvmField val x: androidx.compose.runtime.State<Any?>)

    fun interface Layout {
        fun d(): Any?
    }
}
