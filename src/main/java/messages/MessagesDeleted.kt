package messages

/** Sent after selected messages were deleted, with how many went. */
class MessagesDeleted(@JvmField val count: Int)
