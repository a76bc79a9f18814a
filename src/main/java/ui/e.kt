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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.monitor.StatusRepository
import app.util.FileUtils
import java.io.File
import java.text.DateFormat
import java.util.Date

// The class name is looked up by its string name in the view model map.
open class e(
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
     * Saving is offered only for files not already saved. The date and video list start empty;
     * init fills them.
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
        // The file's date, and for a video the list of every video in the same folder (current or
        // saved statuses) for swiping through them.
        viewModelScope.launch(Dispatchers.IO) {
            val uri = filePath.toUri()
            val modified = if (uri.scheme == "file") File(uri.path ?: "").lastModified().takeIf { it > 0 }
                else FileUtils.getLastModified(context, uri)
            val date = modified?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it)) } ?: ""
            val items = (if (isSavedFolder) mediaSaver.savedStatuses.value else mediaSaver.statuses.value).orEmpty()
            val videos: List<android.net.Uri?> = if (isVideo) items.filter { it.isVideo }.map { it.uri } else emptyList()
            uiStateFlow.update { it.copy(date = date, allVideos = videos) }
        }

        // Once a copy with this name is among the saved statuses, saving is no longer offered.
        viewModelScope.launch {
            mediaSaver.savedStatuses.collect { saved ->
                if (saved != null && saved.any { it.name == fileName }) {
                    uiStateFlow.update { it.copy(saveAvailable = false) }
                }
            }
        }
    }

    /** Copies the status into the saved folder under its file name and reports it saved. */
    fun save() {
        if (!uiStateFlow.value.saveAvailable) return
        viewModelScope.launch(Dispatchers.IO) {
            if (!mediaSaver.saveStatus(filePath.toUri(), fileName)) return@launch
            uiStateFlow.update { it.copy(saveAvailable = false) }
            uiEventFlow.tryEmit(StatusSavedEvent)
        }
    }

    val uiState = uiStateFlow.asStateFlow()
}
