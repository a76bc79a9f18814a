// Stands for material3's MaterialTheme and IconButton (an R8-merged class, obfuscated name): l the
// theme's colour scheme, m its typography, n IconButtonDefaults.iconButtonColors(), j
// RadioButtonDefaults.colors(), c IconButton(onClick, modifier, enabled, colors, interactionSource,
// content) where bits 1-3 of defaults keep modifier, enabled and colors at their defaults, f
// ScrollableTabRow(selectedTabIndex, containerColor, edgePadding, divider, tabs) as R8 left it (a
// contentColor of 0 and null modifier, indicator and scroll state take the defaults).
package h1

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object m_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(composer: Any, value: @Composable () -> T): T =
        (value as Function2<Composer, Int, T>).invoke(k1.t_2.real(composer), 0)

    @JvmStatic
    fun l(composer: Any): y_2 = y_2(read(composer) { MaterialTheme.colorScheme })

    @JvmStatic
    fun m(composer: Any): v5_2 = v5_2.of(read(composer) { MaterialTheme.typography })

    @JvmStatic
    fun n(composer: Any): p0_2 = p0_2(read(composer) { IconButtonDefaults.iconButtonColors() })

    @JvmStatic
    fun j(composer: Any): RadioButtonColors = read(composer) { RadioButtonDefaults.colors() }

    @JvmStatic
    fun c(onClick: hq.a_2, modifier: y1.p_2?, enabled: Boolean, colors: p0_2?, interactionSource: Any?, content: Any,
          composer: Any, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier.real,
                enabled = defaults and 4 != 0 || enabled,
                colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors.real,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    @JvmStatic
    fun f(flags: Int, edgePadding: Float, selectedTabIndex: Int, changed: Int, containerColor: Long, contentColor: Long,
          modifier: y1.p_2?, indicator: Any?, composer: Any, divider: Any, tabs: Any, scrollState: Any?) {
        val body: @Composable () -> Unit = {
            val container = Color(containerColor.toULong())
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifier?.real ?: Modifier,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                edgePadding = edgePadding.dp,
                divider = { (divider as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                tabs = { (tabs as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
