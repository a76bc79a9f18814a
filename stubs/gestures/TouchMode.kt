// Stands for androidx.compose.ui.input.InputMode.Touch (readable name): DEFAULT.
package gestures

class TouchMode private constructor() {
    companion object {
        @JvmField
        val DEFAULT = TouchMode()
    }
}
