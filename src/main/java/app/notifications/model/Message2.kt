package app.notifications.model

import android.graphics.Bitmap

data class Message2(
    val id: Int,
    val packageName: String,
    val title: String,
    val bitmap: Bitmap?,
    val description: String,
    val timestamp: Long,
    val isRead: Boolean = false,
    val isDeleted: Boolean = false,
) {
    /**
     * The copy shares the same bitmap reference; the receiver is unchanged.
     */
    fun withTimestamp(timestamp: Long): Message2 {
        return copy(timestamp = timestamp)
    }
}
