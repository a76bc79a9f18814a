// Stands for material3's RadioButtonKt (obfuscated name): a is RadioButton(selected, onClick,
// modifier, enabled, colors) as R8 left it, its modifier and enabled always at their defaults.
package h1

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object b3_2 {
    @JvmStatic
    fun a(selected: Boolean, onClick: hq.a_2?, modifier: Any?, enabled: Boolean, colors: RadioButtonColors, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            RadioButton(selected, onClick?.let { f -> { f.invoke(); Unit } }, colors = colors)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /** The same with colors typed as ParamLambda holds them (h1.a3_2): a RadioButtonColors is used, anything else leaves the defaults. */
    @JvmStatic
    fun a(selected: Boolean, onClick: hq.a_2?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            val radioColors = colors as? RadioButtonColors
            if (radioColors != null) {
                RadioButton(selected, onClick?.let { f -> { f.invoke(); Unit } }, colors = radioColors)
            } else {
                RadioButton(selected, onClick?.let { f -> { f.invoke(); Unit } })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
