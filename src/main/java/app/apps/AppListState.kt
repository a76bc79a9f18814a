package app.apps

import app.notifications.model.AppInfo

/** An apps list screen's state: the search query, the apps shown (null until loaded) and the chosen app. */
data class AppListState(
    @JvmField val query: String,
    @JvmField val apps: List<AppInfo>?,
    @JvmField val selectedApp: AppInfo?,
)
