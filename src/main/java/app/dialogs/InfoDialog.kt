package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.delete.dialogs.Components

/**
 * The direct-message screen's how-to dialog (app.delete.dialogs.Components.showContextBanner, its
 * steps in HowToUseContent); drawn only while [show] is true.
 */
@Composable
fun InfoDialog(show: Boolean, onDismiss: () -> Unit) {
    val latestOnDismiss by rememberUpdatedState(onDismiss)
    val dismiss = remember {
        object : hq.a_2 {
            override fun invoke(): Any? {
                latestOnDismiss()
                return Unit
            }
        }
    }
    Components.showContextBanner(show, dismiss, k1.t_2.of(currentComposer), 0)
}
