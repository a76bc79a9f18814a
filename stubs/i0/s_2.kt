// Stands for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): a is
// Modifier.align(alignment) of a Box's child, through the real BoxScope instance.
package i0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import y1.p_2

object s_2 {
    private val scope: BoxScope =
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope

    @JvmStatic
    fun a(modifier: p_2, alignment: Alignment): p_2 = p_2(with(scope) { modifier.real.align(alignment) })
}
