package app.alert

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.notifications.model.RingtoneItem
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.textColor
import com.dalralin.borrados.deleted.messages.R

object AlertSettingsScreen {
    /**
     * The alert settings block of the keywords screen as the decompiled lambdas call it: [isEnabled]
     * is the keyword-alert switch ([onSelect] sets it), [title] the chosen sound ([onConfirm] opens the
     * sound list), [isCancelable] the vibration switch ([onDismiss] sets it); [onCancel] stops a sound
     * preview. ConfirmDialogWrapper replays it, ConfirmDialogContent is its column's content.
     */
    @JvmStatic
    fun alertOptionsSection(
        isEnabled: Boolean,
        title: String?,
        isCancelable: Boolean,
        onConfirm: Function0<*>,
        onSelect: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onCancel: Function0<*>,
        composer: Any,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // changed 1: the content always runs.
                ConfirmDialogContent(isEnabled, title, isCancelable, onConfirm, onSelect, onDismiss, onCancel)
                    .invoke(i0.v_2.INSTANCE, k1.t_2.of(currentComposer), 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /** The rows of the alert settings block; see [alertOptionsSection]. */
    @JvmStatic
    fun alertSettingsContent(
        isEnabled: Boolean,
        title: String?,
        isCancelable: Boolean,
        onConfirm: Function0<*>,
        onSelect: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onCancel: Function0<*>,
        composer: Any,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            AlertSettingsRows(
                keywordsEnabled = isEnabled,
                soundTitle = title.orEmpty(),
                vibrationEnabled = isCancelable,
                onSoundClick = {
                    onCancel.invoke()
                    onConfirm.invoke()
                },
                onKeywordsEnabled = { (onSelect as Function1<Any?, Any?>).invoke(it) },
                onVibrationEnabled = { (onDismiss as Function1<Any?, Any?>).invoke(it) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /** The same block under the name the previews use. */
    @JvmStatic
    fun AlertSettingsContent(
        isEnabled: Boolean,
        title: String?,
        isCancelable: Boolean,
        onConfirm: Function0<*>,
        onSelect: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onCancel: Function0<*>,
        composer: Any,
        changed: Int,
    ) = alertOptionsSection(isEnabled, title, isCancelable, onConfirm, onSelect, onDismiss, onCancel, composer, changed)

    /**
     * The alert sound dialog: [ringtones] to pick from, starting at [initialValue]; its column is the
     * sound picker ([soundPickerContent]): OK stops the preview and hands the pick to [onConfirm]
     * (DispatchTask kind 5), Cancel or dismissing stops it and calls [onDismiss]. SwitchingAction
     * variant 0 replays it.
     */
    @JvmStatic
    fun keywordsContent(
        ringtones: List<*>,
        initialValue: RingtoneItem?,
        onDismiss: Function0<*>,
        onConfirm: Function1<*, *>,
        composer: Any,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val ringtoneState = remember(initialValue) { k1.i_2.y(initialValue) }
            SoundDialog(onDismissRequest = {
                (ringtoneState.value as RingtoneItem?)?.ringtone?.stop()
                onDismiss.invoke()
            }) {
                // ContactListContent's Function0 field (onConfirm) is the dismiss, its
                // Function1 field (onDismiss) gets the chosen sound.
                ContactListContent(ringtones, LocalContext.current, onDismiss, onConfirm, ringtoneState)
                    .invoke(i0.v_2.INSTANCE, k1.t_2.of(currentComposer), 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /**
     * The sound picker's column content as ContactListContent and SwitchingContent variant 0 call it:
     * a row per sound of [ringtones] ([current] checked; a tap plays the sound, a second tap stops it,
     * each tap goes to [onPick]), then Cancel (stops the preview, then [onDismiss]) and OK ([onConfirm]).
     */
    @JvmStatic
    fun soundPickerContent(
        current: RingtoneItem?,
        ringtones: List<*>,
        onPick: Function1<*, *>,
        onDismiss: Function0<*>,
        onConfirm: Function0<*>,
        composer: Any,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val items = ringtones.filterIsInstance<RingtoneItem>()
            Text(
                text = stringResource(R.string.keyword_alert_sound),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleLarge,
            )
            LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                items(items.size) { index ->
                    @Suppress("UNCHECKED_CAST")
                    RingtoneItemContent(items, index, current, { (onPick as Function1<Any?, Any?>).invoke(it) }, context)
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                TextButton(onClick = {
                    current?.ringtone?.stop()
                    onDismiss.invoke()
                }) { Text(text = stringResource(R.string.cancel_keyword)) }
                TextButton(onClick = { onConfirm.invoke() }) { Text(text = stringResource(R.string.direct_message_info_ok)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /** The sound list dialog as the previews call it; [selectedRingtone] may be null. */
    @JvmStatic
    fun RingtonePicker(
        selectedRingtone: RingtoneItem?,
        ringtones: List<*>,
        onRingtoneSelected: (Any?) -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        composer: Any,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            SoundDialog(onDismissRequest = onDismiss) {
                soundPickerContent(selectedRingtone, ringtones, onRingtoneSelected, onDismiss, onConfirm, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}

@Composable
fun AlertSettingsRows(
    keywordsEnabled: Boolean,
    soundTitle: String,
    vibrationEnabled: Boolean,
    onSoundClick: () -> Unit,
    onKeywordsEnabled: (Boolean) -> Unit,
    onVibrationEnabled: (Boolean) -> Unit,
) {
    SettingSwitch(stringResource(R.string.keyword_alerts), keywordsEnabled, true, onKeywordsEnabled)
    SettingSwitch(stringResource(R.string.keyword_vibration), vibrationEnabled, keywordsEnabled, onVibrationEnabled)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = keywordsEnabled, onClick = onSoundClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.keyword_alert_sound),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.textColor,
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            text = soundTitle.ifEmpty { stringResource(R.string.not_set) },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun SettingSwitch(text: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.textColor,
            style = MaterialTheme.typography.bodyLarge,
        )
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

/** The sound picker's dialog: a surface with the picker's column inside. */
@Composable
private fun SoundDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = MaterialTheme.shapes.extraLarge, color = MaterialTheme.colorScheme.surface) {
            Column(modifier = Modifier.padding(vertical = 16.dp)) {
                content()
            }
        }
    }
}
