/*
 * Describes one media item by Uri and name, with a saved flag and nullable duration and time-left
 * strings.
 */
package app.notifications.model

import android.net.Uri

data class StatusItem(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val isVideo: Boolean,
    @JvmField val videoDuration: String?,
    @JvmField val timeLeft: String?,
    @JvmField val isSaved: Boolean,
)
