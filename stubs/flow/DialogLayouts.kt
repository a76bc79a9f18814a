// Stands for androidx.compose.ui.window's AndroidDialog_androidKt under a readable name:
// Dialog(properties, content, onDismissRequest, more content), handed on to the real Dialog; the two
// contents are composed one after the other, each with the composer.
package flow

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

object DialogLayouts {
    @JvmStatic
    fun Dialog(config: dialog.DialogConfig, content: lambdas.ComposableLambda, onDismissRequest: material.ActionRunner,
               moreContent: lambdas.ComposableLambda, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = config.real) {
                Column {
                    content.invoke(k1.t_2.of(currentComposer), 1)
                    moreContent.invoke(k1.t_2.of(currentComposer), 1)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
