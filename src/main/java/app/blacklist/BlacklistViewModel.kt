package app.blacklist

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.monitor.KeywordRepository
import app.notifications.model.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.MessageRepository

/**
 * The blacklist screen's state: the blacklisted apps (SelectedApp rows flagged isBlacklisted),
 * named by their launcher label (the package name when the app is gone), sorted by name; null
 * until the first read.
 */
open class BlacklistViewModel(
    val keywordRepository: KeywordRepository,
    val messageRepository: MessageRepository
) : ViewModel() {
    private val packageManager: PackageManager = keywordRepository.application.packageManager

    val apps: StateFlow<List<AppInfo>?> = messageRepository.database.selectedAppDao().observeAll()
        .map { rows ->
            rows.filter { it.isBlacklisted }
                .map { AppInfo(labelOf(it.packageName), 0, it.packageName, it.isSelected, true, 0) }
                .sortedBy { it.appName.lowercase() }
        }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    private fun labelOf(packageName: String): String = try {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }

    /** Takes the app off the blacklist; its row and other flag stay. */
    fun remove(packageName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = messageRepository.database.selectedAppDao()
            dao.replaceAll(dao.loadAll().map { if (it.packageName == packageName) it.copy(isBlacklisted = false) else it })
        }
    }
}
