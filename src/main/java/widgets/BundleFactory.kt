package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalralin.borrados.deleted.messages.R
import functions.ComposeFunction0

/** Composables the decompiled restart lambdas call under this name (app.ui.ScreenContentLambda type 1). */
object BundleFactory {

    /**
     * A bar of four text actions for a selection: select all (onClick), deselect all (onLongClick),
     * share (content) and cancel (onResult). Disabled, the first three take no taps.
     */
    @JvmStatic
    fun ActionsContent(enabled: Boolean, onClick: ComposeFunction0<*>, onLongClick: ComposeFunction0<*>, content: ComposeFunction0<*>,
                       onResult: ComposeFunction0<*>, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(stringResource(R.string.select_all)) }
                TextButton(onClick = { onLongClick.invoke() }, enabled = enabled) { Text(stringResource(R.string.deselect_all)) }
                TextButton(onClick = { content.invoke() }, enabled = enabled) { Text(stringResource(R.string.share)) }
                TextButton(onClick = { onResult.invoke() }) { Text(stringResource(R.string.cancel)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
