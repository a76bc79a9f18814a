// Stands for androidx.compose.ui.platform.WindowInfo (readable name): isFocused is isWindowFocused.
package window

interface WindowInfo {
    fun isFocused(): Boolean
}
