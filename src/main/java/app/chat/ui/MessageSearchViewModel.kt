/*
 * Holds the state for one conversation's message list. The package and sender come from navigation
 * arguments, and the app label is resolved once at creation. A debounced search query drives a
 * paged repository query. UI state lives in mutableUiState, which screen code updates directly.
 * searchQuery is a separate flow, so typing restarts paging without waiting on a state copy.
 * Creating the view model also marks the conversation as read on the IO dispatcher.
 */
package app.chat.ui

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.SymbolicDescriptorEntity
import repository.MessageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
open class MessageSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    val repository: MessageRepository
) : ViewModel() {
    /**
     * Missing arguments become empty strings, and those reach the label lookup and every
     * repository query.
     */
    val packageName: String = savedStateHandle.get<String>("packageName") ?: ""
    val senderName: String = savedStateHandle.get<String>("senderName") ?: ""
    /**
     * The single extra buffer slot lets tryEmit from non-suspending callers succeed while no other
     * emission is pending.
     */
    val messageEvents = MutableSharedFlow<ChatAction>(extraBufferCapacity = 1)
    val events: SharedFlow<ChatAction> = messageEvents.asSharedFlow()
    val searchQuery = MutableStateFlow("")
    val mutableUiState: MutableStateFlow<MessageDetailsUIState>

    /**
     * Kotlin runs initializers and init blocks in source order, and uiState below wraps
     * mutableUiState, so this block must stay above it.
     */
    init {
        var label = packageName
        try {
            // A package that is not installed throws NameNotFoundException, which leaves label as
            // the raw package name.
            val applicationInfo = application.packageManager.getApplicationInfo(packageName, 0)
            label = application.packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // Falls back to the package name as the label.
        }
        mutableUiState = MutableStateFlow(
            MessageDetailsUIState(
                searchText = "",
                appName = label,
                senderName = senderName,
                isEditMode = false,
                isSearchMode = false,
                selectedMessages = emptyList()
            )
        )
    }

    /**
     * Each query waits for 200 ms of quiet, including the initial empty one. map builds a new
     * paging flow per query, and flatMapLatest drops the previous one, so only the latest query's
     * pages are collected. cachedIn keeps the pages in viewModelScope across recollection.
     */
    val pagedMessages: Flow<PagingData<SymbolicDescriptorEntity>> = searchQuery
        .debounce(200L)
        .map { query -> repository.searchMessages(packageName, senderName, query) }
        .flatMapLatest { it }
        .cachedIn(viewModelScope)
    val uiState: StateFlow<MessageDetailsUIState> = mutableUiState.asStateFlow()

    init {
        // Runs once per view model instance, off the main thread.
        viewModelScope.launch(Dispatchers.IO) { repository.markAsRead(packageName, senderName) }
    }

    fun clearSearchText() {
        // Leaves selection mode; the typed query (searchQuery, the top bar's field) stays.
        mutableUiState.update { it.copy(isEditMode = false, selectedMessages = emptyList()) }
    }

    /**
     * Clears both the paging query and the shown text, so the list and the field agree again. It
     * also leaves search mode. The selection is left untouched.
     */
    fun resetSearchState() {
        searchQuery.value = ""
        mutableUiState.update { it.copy(searchText = "", isSearchMode = false) }
    }
}
