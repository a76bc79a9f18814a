package app.alert

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notifications.model.RingtoneItem
import com.dalralin.borrados.deleted.messages.R

/** The keyword alert settings' composables, called from the decompiled Java code. */
object AlertSettingsScreen {
    /**
     * The alert sound picker dialog: the ringtones, initialValue checked. Tapping a row checks it
     * and plays it (stopping the one playing); OK hands the checked ringtone to onConfirm, Cancel
     * or a tap outside calls onDismiss. Playing stops when the dialog leaves.
     */
    @JvmStatic
    fun keywordsContent(ringtones: List<*>, initialValue: RingtoneItem?, onDismiss: Function0<*>,
                        onConfirm: Function1<Any?, *>, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            SoundPickerDialog(ringtones as List<RingtoneItem>, initialValue, { onDismiss.invoke() }, { onConfirm.invoke(it) })
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    @Composable
    private fun SoundPickerDialog(ringtones: List<RingtoneItem>, initialValue: RingtoneItem?, onDismiss: () -> Unit,
                                  onConfirm: (RingtoneItem?) -> Unit) {
        var selected by remember(initialValue) { mutableStateOf(initialValue) }
        var playing by remember { mutableStateOf<RingtoneItem?>(null) }
        DisposableEffect(Unit) {
            onDispose { playing?.ringtone?.stop() }
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.alert_sound_title)) },
            text = {
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    itemsIndexed(ringtones) { _, item ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                playing?.ringtone?.stop()
                                selected = item
                                playing = item
                                try {
                                    item.ringtone?.play()
                                } catch (_: Exception) {
                                    playing = null
                                }
                            }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = item.uri == selected?.uri, onClick = null)
                            Text(item.title, Modifier.padding(start = 8.dp))
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    playing?.ringtone?.stop()
                    onConfirm(selected)
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    playing?.ringtone?.stop()
                    onDismiss()
                }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}
