/*
 * Immutable state for one conversation screen: query text, titles, both modes and the selected
 * message ids.
 */
package app.chat.ui

data class MessageDetailsUIState(
    val searchText: String,
    val appName: String,
    val senderName: String,
    val initialMessage: String? = null,
    val isEditMode: Boolean,
    val isSearchMode: Boolean,
    val selectedMessages: List<Int>
)
