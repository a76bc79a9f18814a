package app.pinned

import app.apps.AppsViewModel

/** The blacklisted apps list, with the watched list's state: DispatchingCollector kind 11 rebuilds it from the apps flow. */
class PinnedAppsViewModel : AppsViewModel()
