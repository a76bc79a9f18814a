// Stands for androidx.compose.ui.input.InputMode.Keyboard on leanback devices (readable name): DEFAULT.
package gestures

class LeanbackMode private constructor() {
    companion object {
        @JvmField
        val DEFAULT = LeanbackMode()
    }
}
