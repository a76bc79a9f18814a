package app.notifications.model

/**
 * Equality covers every field, so a changed unreadCount gives an unequal value.
 */
data class SenderThread(
    val senderName: String,
    val packageName: String,
    val lastMessageId: Int,
    val lastMessageText: String,
    val lastTimestamp: Long,
    val unreadCount: Int
)
