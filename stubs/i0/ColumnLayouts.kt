// Stands for androidx.compose.foundation.layout.ColumnKt under its readable name; hands on to i0.t_2.
package i0

import androidx.compose.foundation.layout.Arrangement

object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: y1.f_2, composer: Any, changed: Int): u_2 =
        t_2.a(arrangement, alignment, composer, changed)
}
