package messages

/** The message-details state as the delete body (app.actions.CoroutineLambda body 3) copies it. */
class MessagesUiState(
    @JvmField val searchText: Any?,
    @JvmField val isEditMode: Boolean,
    @JvmField val isSearchMode: Boolean,
    @JvmField val selectedIds: List<*>,
) {
    companion object {
        /** copy with defaults: a set bit keeps the field (1 searchText, 2 isEditMode, 4 isSearchMode, 16 selectedIds). */
        @JvmStatic
        fun copyOf(state: MessagesUiState, searchText: Any?, isEditMode: Boolean, isSearchMode: Boolean, selectedIds: List<*>, defaults: Int) =
            MessagesUiState(
                if (defaults and 1 != 0) state.searchText else searchText,
                if (defaults and 2 != 0) state.isEditMode else isEditMode,
                if (defaults and 4 != 0) state.isSearchMode else isSearchMode,
                if (defaults and 16 != 0) state.selectedIds else selectedIds,
            )
    }
}
