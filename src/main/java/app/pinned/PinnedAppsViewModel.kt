package app.pinned

import androidx.lifecycle.ViewModel
import app.apps.AppListState
import app.notifications.model.AppInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** The blacklisted apps list: DispatchingCollector kind 11 rebuilds state from the apps flow. */
class PinnedAppsViewModel : ViewModel() {
    @JvmField val query = MutableStateFlow("")
    @JvmField val selectedApp = MutableStateFlow<AppInfo?>(null)
    @JvmField val state = MutableStateFlow(AppListState("", null, null))
}
