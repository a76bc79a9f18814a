// Stands for Compose foundation's text field cursor node (internal; readable name): blinker (the
// cursor animation state; restart), enabled.
package textinput

open class CursorNode(@JvmField val enabled: Boolean) {
    @JvmField
    val blinker = Blinker()

    class Blinker {
        @JvmField
        var restarts = 0

        fun restart() {
            restarts++
        }
    }
}
