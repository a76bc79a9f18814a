package messages

import app.flow.CacheRegistry
import app.flow.SharedEvents
import repository.MessageRepository

/**
 * The message-details view model as the decompiled delete body (app.actions.CoroutineLambda body 3)
 * reads it: the state with the selected ids, the repository whose DAO deletes them, and the events it
 * sends MessagesDeleted on.
 */
interface MessagesViewModel {
    val uiState: CacheRegistry
    val messageRepository: MessageRepository
    val events: SharedEvents
}
