// Stands for androidx.compose.ui.focus's modifiers (obfuscated name): j focusRequester, t onFocusChanged.
package d2

import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import y1.p_2

object d_2 {
    @JvmStatic
    fun j(modifier: p_2, requester: v_2): p_2 = p_2(modifier.real.focusRequester(requester.real))

    @JvmStatic
    fun t(modifier: p_2, onFocusChanged: hq.l_2): p_2 = p_2(modifier.real.onFocusChanged { onFocusChanged.invoke(it) })
}
