package ui

import android.content.Context
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.monitor.StatusRepository

// The class name is looked up by its string name in the view model map.
class e(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val mediaSaver: StatusRepository
) : ViewModel() {
    /**
     * Missing arguments fall back to empty or false, so an absent key never stops construction.
     */
    private val filePath: String = savedStateHandle["filePath"] ?: ""
    private val fileName: String = savedStateHandle["fileName"] ?: ""
    private val isSaved: Boolean = savedStateHandle["isSaved"] ?: false
    private val isVideo: Boolean = savedStateHandle["isVideo"] ?: false
    private val isSavedFolder: Boolean = savedStateHandle["isSavedFolder"] ?: false

    /**
     * One extra buffer slot lets tryEmit pass an event to a busy collector without suspending.
     * With no subscriber, the event is dropped because there is no replay.
     */
    private val uiEventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val sharedEventsReader = uiEventFlow.asSharedFlow()

    /**
     * Saving is offered only for files not already saved. The date and video list start empty.
     */
    private val uiStateFlow = MutableStateFlow(
        StatusSaverDetailsUIState(
            uri = filePath.toUri(),
            allVideos = emptyList(),
            date = "",
            saveAvailable = !isSaved,
            isVideo = isVideo
        )
    )

    init {
        viewModelScope.launch(Dispatchers.IO) {
        }

        viewModelScope.launch {
        }
    }

    val uiState = uiStateFlow.asStateFlow()
}
