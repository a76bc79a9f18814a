// Stands for androidx.compose.ui.layout.PinnableContainer as the focus nodes use it (obfuscated name):
// a pins, b releases the pin.
package m0

interface i0_2 {
    fun a()

    fun b()
}
