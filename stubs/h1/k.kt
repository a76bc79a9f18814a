// Stands for material3's AlertDialogKt (obfuscated name): d is BasicAlertDialog(onDismissRequest,
// modifier, properties, content); bits 1 and 2 of defaults keep modifier and properties at their
// defaults.
package h1

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object k {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun d(onDismissRequest: hq.a_2, modifier: y1.p_2?, properties: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        // changed is never read: the body always runs with 0, so none of the skip information the
        // real BasicAlertDialog takes from it is used.
        val body: @Composable () -> Unit = {
            BasicAlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier.real,
                properties = if (defaults and 4 != 0 || properties !is DialogProperties) DialogProperties() else properties,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
