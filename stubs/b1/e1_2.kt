// Stands for compose foundation's TextFieldCoreModifierNode (obfuscated name; the class is internal
// to the library, so a plain holder) as the cursor-scroll coroutine reads it: y is its scroll state,
// t its text layout state, whose g is the BringIntoViewRequester (a is bringIntoView).
package b1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester

class e1_2(@JvmField val y: ScrollState, @JvmField val t: LayoutState) {
    class LayoutState(@JvmField val g: Requester)

    class Requester(@JvmField val real: BringIntoViewRequester = BringIntoViewRequester()) {
        suspend fun a(rect: e2.c_2?) = real.bringIntoView(rect?.real)
    }
}
