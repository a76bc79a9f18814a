package app.actions

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.monitor.AppHandler
import app.monitor.StatusRepository
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of the status saver tab (the view-model map's "oi.n"): the current and saved statuses
 * from StatusRepository, and the grant of the WhatsApp status folder kept under
 * KEY_STATUS_SAVER_PATH.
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
}
