package app.actions

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.monitor.AppHandler
import app.monitor.StatusRepository
import app.notifications.model.StatusItem
import app.prefs.AppPreferences
import itemui.ItemUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import statuses.DeletedStatusCount
import ui.StatusSavedEvent
import ui.tabs.ItemStatus

/**
 * View model of the status saver tab (the view-model map's "oi.n"): the current and saved statuses
 * from StatusRepository, and the grant of the WhatsApp status folder kept under
 * KEY_STATUS_SAVER_PATH; the shown tab, selection mode with the selected statuses (by URI), and
 * saving or deleting the selection (each reported once as an event).
 */
class n_2(
    @JvmField val application: Application,
    @JvmField val statusRepository: StatusRepository,
    @JvmField val appHandler: AppHandler,
    @JvmField val prefs: AppPreferences,
) : ViewModel() {

    private val _hasPermission = MutableStateFlow(statusRepository.hasStoredPermission())
    val hasPermission = _hasPermission.asStateFlow()

    val statuses = statusRepository.statuses
    val savedStatuses = statusRepository.savedStatuses

    private val _tab = MutableStateFlow(ItemStatus.AVAILABLE)
    val tab = _tab.asStateFlow()

    private val _selectionMode = MutableStateFlow(false)
    val selectionMode = _selectionMode.asStateFlow()

    private val _selected = MutableStateFlow<List<Uri>>(emptyList())
    val selected = _selected.asStateFlow()

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventsReader = events.asSharedFlow()

    /** What StateCollector kind 3 reads: a load runs while the folder is granted and a list is missing. */
    val uiState = combine(_hasPermission, _tab, statuses, savedStatuses) { granted, tab, available, saved ->
        ItemUiState(granted, tab, available, saved)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ItemUiState(false, ItemStatus.AVAILABLE, null, null))

    init {
        // The statuses change while the app runs: opening the tab reloads both lists.
        refresh()
    }

    /** Keeps read access to the folder the user picked, stores it and reloads the lists. */
    fun onFolderPicked(uri: Uri?) {
        if (uri == null) return
        try {
            application.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            return
        }
        prefs.prefs.edit().putString("KEY_STATUS_SAVER_PATH", uri.toString()).apply()
        _hasPermission.value = statusRepository.hasStoredPermission()
        refresh()
    }

    fun refresh() {
        statusRepository.startObserving()
    }

    /** The pager's page (0 AVAILABLE, 1 SAVED); changing tabs leaves selection mode. */
    fun selectTab(index: Int) {
        val tab = ItemStatus.values()[index]
        if (tab != _tab.value) {
            _tab.value = tab
            clearSelection()
        }
    }

    fun startSelection() {
        _selectionMode.value = true
    }

    fun clearSelection() {
        _selectionMode.value = false
        _selected.value = emptyList()
    }

    fun toggle(item: StatusItem) {
        val current = _selected.value
        _selected.value = if (item.uri in current) current - item.uri else current + item.uri
    }

    fun selectAll() {
        _selected.value = currentItems().map { it.uri }
    }

    private fun currentItems(): List<StatusItem> =
        (if (_tab.value == ItemStatus.SAVED) savedStatuses.value else statuses.value).orEmpty()

    /** Copies the selected statuses into the saved folder; one event when any was saved. */
    fun saveSelected() {
        val items = currentItems().filter { it.uri in _selected.value }
        clearSelection()
        viewModelScope.launch(Dispatchers.IO) {
            var saved = 0
            for (item in items) {
                if (statusRepository.saveStatus(item.uri, item.name)) saved++
            }
            if (saved > 0) events.tryEmit(StatusSavedEvent)
        }
    }

    /** Deletes the selected saved statuses and reports how many went. */
    fun deleteSelected() {
        val uris = _selected.value
        clearSelection()
        viewModelScope.launch(Dispatchers.IO) {
            val count = statusRepository.deleteSaved(uris)
            if (count > 0) events.tryEmit(DeletedStatusCount(count))
        }
    }
}
