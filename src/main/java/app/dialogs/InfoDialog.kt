package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalralin.borrados.deleted.messages.R

/** Explains the direct-message screen; drawn only while [show] is true. */
@Composable
fun InfoDialog(show: Boolean, onDismiss: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.direct_message_info_ok)) }
        },
        title = { Text(text = stringResource(R.string.direct_message_info_title)) },
        text = { Text(text = stringResource(R.string.direct_message_info_text)) },
    )
}
