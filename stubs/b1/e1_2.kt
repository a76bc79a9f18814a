// Stands for compose foundation's TextFieldCoreModifierNode and its text selection magnifier state
// (obfuscated name; internal to the library, so a plain holder), as the cursor-scroll coroutine and
// the magnifier read it: y is its scroll state, v.x the visible clip, t its text layout state, whose
// g is the BringIntoViewRequester (a is bringIntoView) and d() the layout result.
package b1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester

class e1_2(@JvmField val y: ScrollState, @JvmField val v: Visible, @JvmField val t: LayoutState) {
    class Visible(@JvmField val x: androidx.compose.runtime.State<Any?>)

    class LayoutState(@JvmField val g: Requester, private val layout: () -> Any? = { null }) {
        fun d(): Any? = layout()
    }

    class Requester(@JvmField val real: BringIntoViewRequester = BringIntoViewRequester()) {
        suspend fun a(rect: e2.c_2?) = real.bringIntoView(rect?.real)
    }
}
