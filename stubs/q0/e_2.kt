// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name): a is RoundedCornerShape(dp).
package q0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
