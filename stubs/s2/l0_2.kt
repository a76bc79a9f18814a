// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (obfuscated name): a is
// awaitPointerEvent(pass) as decompiled code calls it, with its continuation.
package s2

import kotlin.coroutines.Continuation

interface l0_2 {
    fun a(pass: l_2, continuation: Continuation<Any?>): Any?
}
