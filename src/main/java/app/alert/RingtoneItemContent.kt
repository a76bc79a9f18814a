/*
 * Draws one row of a ringtone picker: the title of the ringtone at index beside a radio button
 * showing whether its uri matches the selected item. Tapping the row stops the selected ringtone
 * and plays the tapped one only when its uri differs. The tapped item is reported through the
 * callback on every path, including when stop or play throws. The radio button is disabled, so
 * only the row responds to taps, and its disabled colours are set from the theme so it still reads
 * as on or off.
 */
package app.alert

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notifications.model.RingtoneItem
import app.theme.primaryTextColor

@Composable
internal fun RingtoneItemContent(
    ringtones: List<RingtoneItem>,
    index: Int,
    selectedRingtone: RingtoneItem?,
    onRingtoneSelected: (RingtoneItem?) -> Unit,
    context: Context
) {
    // Throws IndexOutOfBoundsException when index is outside ringtones, so callers must pass a
    // valid position.
    val ringtone = ringtones[index]
    // A null Ringtone gives an empty title rather than a crash.
    val ringtoneName = ringtone.ringtone?.getTitle(context).orEmpty()

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        try {
                            // Stops the selected ringtone before any other starts. Tapping the
                            // already selected item only stops it.
                            selectedRingtone?.ringtone?.stop()
                            // Selection is compared by uri, so with nothing selected the tapped
                            // ringtone plays unless its own uri is also null.
                            if (ringtone.uri != selectedRingtone?.uri) {
                                ringtone.ringtone?.play()
                                onRingtoneSelected(ringtone)
                            } else {
                                // Both branches report the tapped item; only whether playback
                                // starts differs.
                                onRingtoneSelected(ringtone)
                            }
                        } catch (_: Exception) {
                            // If stop or play throws, the item is still reported.
                            onRingtoneSelected(ringtone)
                        }
                    }
                )
                .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = ringtoneName,
            modifier = Modifier.weight(1f, fill = true),
            color = MaterialTheme.colorScheme.primaryTextColor(),
            style = MaterialTheme.typography.bodyLarge
        )
        // Uses the same uri test as the click logic, so with nothing selected an item whose uri is
        // null shows as selected.
        RadioButton(
            selected = ringtone.uri == selectedRingtone?.uri,
            onClick = {
                try {
                    // Same logic as the row's handler, but Compose does not run it while enabled
                    // is false.
                    selectedRingtone?.ringtone?.stop()
                    if (ringtone.uri != selectedRingtone?.uri) {
                        ringtone.ringtone?.play()
                        onRingtoneSelected(ringtone)
                    } else {
                        onRingtoneSelected(ringtone)
                    }
                } catch (_: Exception) {
                    onRingtoneSelected(ringtone)
                }
            },
            enabled = false,
            colors =
                RadioButtonDefaults.colors(
                    disabledSelectedColor = MaterialTheme.colorScheme.primary,
                    disabledUnselectedColor = MaterialTheme.colorScheme.onSurfaceVariant
                )
        )
    }
}
