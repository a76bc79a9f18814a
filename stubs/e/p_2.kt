// Stands for a decompiled suspend lambda (obfuscated name), a LaunchedEffect body: when autoFocus
// is set, the field's FocusRequester asks for focus.
package e

import kotlinx.coroutines.CoroutineScope

class p_2(
    @JvmField val autoFocus: Boolean,
    @JvmField val focusRequester: d2.v_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : hq.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (autoFocus) {
            focusRequester.real.requestFocus()
        }
        return Unit
    }
}
