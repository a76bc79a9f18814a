// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name): a is
// semantics(mergeDescendants, properties).
package f3

import androidx.compose.ui.semantics.semantics
import y1.p_2

object n_2 {
    @JvmStatic
    fun a(modifier: p_2, mergeDescendants: Boolean, properties: hq.l_2): p_2 =
        p_2(modifier.real.semantics(mergeDescendants) { properties.invoke(this) })
}
