package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dalralin.borrados.deleted.messages.R

/**
 * Controls the headers and rows of CountrySelectComposables share: the search input, the premium
 * (crown) button, and a row's selection checkbox and enabled switch. Each is called from the
 * decompiled Java with its composer and changed mask last.
 */
object SharedControls {
    @Suppress("UNCHECKED_CAST")
    private fun show(composer: Any, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /** A single-line search input that keeps its own text and hands each change to onQueryChange. */
    @JvmStatic
    fun SearchInput(modifier: y1.p_2?, placeholder: String, initialQuery: String?, onQueryChange: hq.l_2, composer: Any, changed: Int) {
        show(composer) {
            var query by rememberSaveable { mutableStateOf(initialQuery ?: "") }
            TextField(
                value = query,
                onValueChange = {
                    query = it
                    onQueryChange.invoke(it)
                },
                modifier = modifier?.real ?: Modifier,
                placeholder = { Text(placeholder) },
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                ),
            )
        }
    }

    /** The crown button that opens the premium offer; drawn only when visible (the user has no premium). */
    @JvmStatic
    fun PremiumButton(visible: Boolean, onClick: hq.a_2, composer: Any, changed: Int) {
        show(composer) {
            if (visible) {
                IconButton(onClick = { onClick.invoke() }) {
                    Icon(painterResource(R.drawable.ic_crown), "Premium", Modifier.size(24.dp), tint = Color.Unspecified)
                }
            }
        }
    }

    @JvmStatic
    fun SelectionCheckbox(checked: Boolean, onCheckedChange: hq.l_2, composer: Any, changed: Int) {
        show(composer) {
            Checkbox(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
        }
    }

    /** A Switch; modifier, thumb content, enabled and colors as R8 left them (defaults bits 2-6 keep the defaults). */
    @JvmStatic
    fun EnabledSwitch(checked: Boolean, onCheckedChange: hq.l_2, modifier: y1.p_2?, thumbContent: Any?, enabled: Boolean, colors: Any?,
                      composer: Any, changed: Int, defaults: Int) {
        show(composer) {
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange.invoke(it) },
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier.real,
                enabled = defaults and 16 != 0 || enabled,
            )
        }
    }
}
