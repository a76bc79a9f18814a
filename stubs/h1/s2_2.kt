// Stands for material3's TextFieldKt (obfuscated name): a is TextField(value, onValueChange, modifier,
// enabled, textStyle, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors) as R8 left it; bit i of defaults
// keeps the real TextField's argument i at its default (2 modifier, 3 enabled, 5 textStyle,
// 7 placeholder, 8 leading, 9 trailing, 12 supportingText, 15 keyboardOptions, 17 singleLine,
// 18 maxLines, 19 minLines, 21 shape, 22 colors).
package h1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object s2_2 {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        if (content == null) null else { { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } }

    /**
     * keyboardActions is never passed on, so the IME action keys run no caller code here, while
     * the real TextField runs the KeyboardActions it is given.
     */
    @JvmStatic
    fun a(value: String, onValueChange: hq.l_2, modifier: y1.p_2?, enabled: Boolean, textStyle: i3.q0_2?, placeholder: Any?,
          leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, keyboardOptions: r0.u0_2?, keyboardActions: Any?,
          singleLine: Boolean, maxLines: Int, minLines: Int, shape: f2.l0_2?, colors: a5?, composer: Any, changed: Int,
          changed1: Int, defaults: Int) {
        fun kept(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (kept(2) || modifier == null) Modifier else modifier.real,
                enabled = kept(3) || enabled,
                textStyle = if (kept(5) || textStyle == null) LocalTextStyle.current else textStyle.real,
                placeholder = if (kept(7)) null else slot(placeholder),
                leadingIcon = if (kept(8)) null else slot(leadingIcon),
                trailingIcon = if (kept(9)) null else slot(trailingIcon),
                supportingText = if (kept(12)) null else slot(supportingText),
                keyboardOptions = if (kept(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions.real,
                singleLine = !kept(17) && singleLine,
                maxLines = if (kept(18) || singleLine) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (kept(19)) 1 else minLines,
                shape = if (kept(21) || shape == null) TextFieldDefaults.shape else shape.real,
                colors = if (kept(22) || colors == null) TextFieldDefaults.colors() else colors.real,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
