/*
 * Turns message ids into clipboard text. Each function looks the messages up through the view
 * model's repository DAO and emits a CopyToClipboardAction on messageEvents, which the screen
 * observes. loadMessages copies the current selection and loadMessage copies one id.
 */
package app.chat.ui

import app.data.SymbolicDescriptorEntity

/**
 * The selection is read once at the start. Ids whose lookup returns null are skipped, and the
 * copied texts keep the selection's order.
 */
suspend fun loadMessages(messageSearchViewModel: MessageSearchViewModel) {
    val uiState = messageSearchViewModel.uiState.value
    val uiMessages = ArrayList<SymbolicDescriptorEntity>()
    val selectedMessages = uiState.selectedMessages
    val iterator: Iterator<Int> = selectedMessages.iterator()
    while (iterator.hasNext()) {
        val intValue = iterator.next()
        val messageDao = messageSearchViewModel.repository.database.messageDao()
        val messageEntity: SymbolicDescriptorEntity? = messageDao.getMessageById(intValue)
        if (messageEntity != null) {
            uiMessages.add(messageEntity)
        }
    }
    val selectedMessagesText = ArrayList<String>()
    val iterator2: Iterator<SymbolicDescriptorEntity> = uiMessages.iterator()
    while (iterator2.hasNext()) {
        // Every entry ends with its own newline.
        selectedMessagesText.add(iterator2.next().description + "\n")
    }
    // tryEmit never suspends, and its result is not checked.
    messageSearchViewModel.messageEvents.tryEmit(
        CopyToClipboardAction(
            selectedMessagesText
        )
    )
}

/** A tap on a message outside selection mode copies that one message's text. */
fun loadMessage(messageSearchViewModel: MessageSearchViewModel, id: Int) {
    // An unknown id returns without emitting anything.
    val message = messageSearchViewModel.repository.database.messageDao().getMessageById(id) ?: return
    messageSearchViewModel.messageEvents.tryEmit(CopyToClipboardAction(listOf(message.description + "\n")))
}
