/*
 * Screen state for one status file: its media, date and save option.
 */
package ui

import android.net.Uri

data class StatusSaverDetailsUIState(
    val uri: Uri,
    val allVideos: List<Uri?>,
    val date: String,
    val saveAvailable: Boolean,
    val isVideo: Boolean
)
