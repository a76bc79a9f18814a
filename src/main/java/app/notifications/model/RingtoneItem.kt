/*
 * Pairs a ringtone title and Uri with an optional Ringtone.
 */
package app.notifications.model

import android.media.Ringtone
import android.net.Uri

data class RingtoneItem(
    val title: String,
    @JvmField val uri: Uri,
    val ringtone: Ringtone?
)
