// Stands for Compose ui's DelegatingSoftwareKeyboardController (obfuscated name): a hides the
// keyboard, b shows it; hands on to the real controller.
package y2

import androidx.compose.ui.platform.SoftwareKeyboardController

class j1_2(@JvmField val real: SoftwareKeyboardController) : i2_2 {
    fun a() = real.hide()

    fun b() = real.show()
}
