package app.chat.ui

import androidx.room.util.performBlocking
import database.IdsStatementExecutor
import sqlite.DbConnection

/**
 * Deletes the selected messages of the conversation, leaves edit mode and reports how many were
 * deleted. Nothing happens without a selection.
 */
fun deleteMessages(viewModel: MessageSearchViewModel) {
    val ids = viewModel.uiState.value.selectedMessages
    if (ids.isEmpty()) return
    val placeholders = ids.joinToString(",") { "?" }
    performBlocking(viewModel.repository.database, false, true) { connection ->
        IdsStatementExecutor(1, "DELETE FROM Message WHERE id IN ($placeholders)", ids).invoke(DbConnection(connection))
    }
    viewModel.clearSearchText()
    viewModel.messageEvents.tryEmit(DeletedMessagesAction(ids.size))
}
