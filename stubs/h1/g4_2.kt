// Stands for androidx.compose.material3.SwitchKt (obfuscated name): b is its private SwitchImpl
// (modifier, checked, enabled, colors, thumbContent, interactionSource, thumbShape), drawn here by
// the public Switch with no change callback (the thumb shape is the default one).
package h1

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object g4_2 {
    @JvmStatic
    fun b(
        modifier: y1.p_2,
        checked: Boolean,
        enabled: Boolean,
        colors: f4_2,
        thumbContent: Function2<*, *, *>?,
        interactionSource: InteractionSource?,
        thumbShape: f2.p0_2?,
        composer: Any,
        changed: Int,
    ) {
        val thumb: (@Composable () -> Unit)? = thumbContent?.let { content ->
            {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(k1.t_2.of(currentComposer), 0)
            }
        }
        val body: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = null,
                modifier = modifier.real,
                thumbContent = thumb,
                enabled = enabled,
                colors = colors.real,
                interactionSource = interactionSource as? MutableInteractionSource,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
