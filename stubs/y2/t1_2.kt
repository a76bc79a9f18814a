// Stands for androidx.compose.ui.platform.WindowInfoImpl (obfuscated name): wraps the real window
// info; b is isWindowFocused, a the container size packed as width (high 32 bits) and height.
package y2

import androidx.compose.ui.platform.WindowInfo

class t1_2(@JvmField val real: WindowInfo) : p2_2 {
    fun b(): Boolean = real.isWindowFocused

    fun a(): Long {
        val size = real.containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
