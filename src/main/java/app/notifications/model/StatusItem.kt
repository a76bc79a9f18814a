package app.notifications.model

import android.net.Uri

/**
 * videoDuration and timeLeft may be null, and equality treats null and empty as different.
 */
data class StatusItem(
    val uri: Uri,
    val name: String,
    val isVideo: Boolean,
    val videoDuration: String?,
    val timeLeft: String?,
    val isSaved: Boolean,
)
