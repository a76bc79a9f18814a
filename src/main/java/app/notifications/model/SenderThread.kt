/*
 * Summarizes one sender's thread: last message id, text and time, plus its unread count.
 */
package app.notifications.model

data class SenderThread(
    @JvmField val senderName: String,
    @JvmField val packageName: String,
    @JvmField val lastMessageId: Int,
    @JvmField val lastMessageText: String,
    @JvmField val lastTimestamp: Long,
    @JvmField val unreadCount: Int
)
