package app.sync

/**
 * Keeps the latest [SyncConfig] (DispatchingCollector kind 20); a pending restart runs once on the
 * next configuration, and every configuration is handled as an update of its source.
 */
class SyncController {
    @JvmField var latestConfig: SyncConfig? = null
    @JvmField var restartPending = false
    @JvmField var restarts = 0
    @JvmField val updates = ArrayList<Pair<String, UpdateReason>>()

    fun restart() {
        restarts++
    }

    companion object {
        @JvmStatic
        fun handleUpdate(controller: SyncController, key: String, reason: UpdateReason) {
            controller.updates.add(key to reason)
        }
    }
}
