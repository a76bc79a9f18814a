package app.coroutines

import app.monitor.StatusRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * Kind 4 reloads the status list and the saved list, one reload at a time.
 */
class StatusRefreshTask(
    private val repository: StatusRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.mediaChecker.withLock {
            StatusRepository.refreshStatuses(repository)
            StatusRepository.loadSavedStatuses(repository)
        }
    }
}
