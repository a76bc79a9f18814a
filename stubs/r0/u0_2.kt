// Stands for androidx.compose.foundation.text.KeyboardOptions (obfuscated name): built from its
// IME action as R8 left the constructor (the other options at their defaults); real is the options.
package r0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class u0_2(imeAction: Int, defaults: Int) {
    @JvmField
    val real = KeyboardOptions(imeAction = when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    })
}
