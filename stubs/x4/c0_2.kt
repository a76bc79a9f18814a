// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (obfuscated name): e is hide.
package x4

import androidx.core.view.SoftwareKeyboardControllerCompat

class c0_2(@JvmField val real: SoftwareKeyboardControllerCompat) {
    fun e() = real.hide()
}
