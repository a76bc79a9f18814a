package app.apps

import androidx.lifecycle.ViewModel
import app.notifications.model.AppInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** The watched apps list: DispatchingCollector kind 14 rebuilds state from the apps flow. */
open class AppsViewModel : ViewModel() {
    @JvmField val query = MutableStateFlow("")
    @JvmField val selectedApp = MutableStateFlow<AppInfo?>(null)
    @JvmField val state = MutableStateFlow(AppListState("", null, null))
}
