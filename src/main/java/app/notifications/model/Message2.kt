/*
 * Holds one captured notification message with an optional bitmap, plus read and deleted flags
 * that default to false.
 */
package app.notifications.model

import android.graphics.Bitmap

data class Message2(
    @JvmField val id: Int,
    @JvmField val packageName: String,
    @JvmField val title: String,
    @JvmField val bitmap: Bitmap?,
    @JvmField val description: String,
    @JvmField val timestamp: Long,
    @JvmField val isRead: Boolean = false,
    @JvmField val isDeleted: Boolean = false,
) {
    /**
     * Returns a new copy that differs only in timestamp and leaves the receiver unchanged.
     */
    fun withTimestamp(timestamp: Long): Message2 {
        return copy(timestamp = timestamp)
    }
}
