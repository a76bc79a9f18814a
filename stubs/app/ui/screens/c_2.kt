// Stands for Compose foundation's context menu composables (internal, R8-moved here; a is the
// instance): h is ContextMenuItem(label, enabled, colors, leadingIcon, onClick), a row with the
// leading icon given the icon colour and the label, clickable while enabled.
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class c_2 private constructor() {
    fun h(label: String, enabled: Boolean, colors: d_2, leadingIcon: Any?, onClick: hq.a_2, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(enabled) { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (leadingIcon != null) {
                    @Suppress("UNCHECKED_CAST")
                    (leadingIcon as hq.q_2)
                        .invoke(Color((if (enabled) colors.c else colors.e).toULong()), currentComposer, 0)
                    Spacer(Modifier.width(8.dp))
                }
                BasicText(label, style = TextStyle(color = Color((if (enabled) colors.b else colors.d).toULong())))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    companion object {
        @JvmField
        val a = c_2()
    }
}
