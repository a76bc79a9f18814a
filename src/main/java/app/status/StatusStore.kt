package app.status

import app.events.StatusUpdate
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the latest status update (DispatchingCollector kind 19); null before the first. */
class StatusStore {
    @JvmField val status = MutableStateFlow<StatusUpdate?>(null)
}
