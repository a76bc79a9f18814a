// Stands for material3's IconKt (obfuscated name): a is Icon(painter, contentDescription, modifier,
// tint), bit 2 of defaults keeping the modifier and bit 3 the tint at their defaults; tint packed.
package h1

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object r0_2 {
    @JvmStatic
    fun a(painter: k2.b_2, contentDescription: String?, modifier: y1.p_2?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                painter.real,
                contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier.real,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
