package content

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.SharedEvents
import app.monitor.AppSelectionManager
import app.premium.PremiumAccess
import apps.AppPickerViewModel
import apps.AppsAdded
import entities.InstalledApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * App selection (route selectApplications/{isBlacklist}): the installed apps, each checked when it
 * is watched (or blacklisted, in blacklist mode), filtered by the query on name or package.
 * Saving writes the checked set and sends AppsAdded. Also named AppPickerViewModel.
 */
open class ContentViewModel(
    override val appRepository: AppSelectionManager,
    savedStateHandle: SavedStateHandle
) : ViewModel(), AppPickerViewModel {
    override val blacklistMode: Boolean = savedStateHandle.get<Boolean>("isBlacklist") ?: false

    val query = MutableStateFlow("")

    override val events = SharedEvents(MutableSharedFlow(extraBufferCapacity = 1))

    val uiState: StateFlow<ContentUiState> = combine(appRepository.appsFlow, query) { apps, text ->
        if (apps == null) {
            ContentUiState(isLoading = true, items = emptyList())
        } else {
            ContentUiState(
                isLoading = false,
                items = apps.filter {
                    text.isEmpty() || it.appName.contains(text, ignoreCase = true) ||
                        it.packageName.contains(text, ignoreCase = true)
                }.map {
                    SelectableApp(it.packageName, it.appName, if (blacklistMode) it.isBlackListed else it.isSelected)
                }
            )
        }
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ContentUiState(isLoading = true, items = emptyList()))

    fun setQuery(text: String) {
        query.value = text
    }

    /** Stores packageNames as the watched (or blacklisted) apps; the others lose the flag. */
    fun save(packageNames: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            if (blacklistMode) {
                appRepository.updateWatchedApps(ArrayList(packageNames))
                PremiumAccess.getInstance().m.r("cf_blacklist_added", Bundle.EMPTY)
            } else {
                appRepository.updateMonitoredApps(ArrayList(packageNames))
                PremiumAccess.getInstance().m.r("cf_app_added", Bundle.EMPTY)
            }
            events.e(AppsAdded)
        }
    }
}

data class ContentUiState(
    val isLoading: Boolean,
    val items: List<SelectableApp>
)

/** One installed app in the selection; isChecked is its stored flag for the current mode. */
data class SelectableApp(
    override val packageName: String,
    val appName: String,
    val isChecked: Boolean
) : InstalledApp
