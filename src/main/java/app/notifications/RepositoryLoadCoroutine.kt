/*
 * Collects one repository flow for the catcher and hands each newest value to a CatcherListUpdate.
 * flowIndex 0 selects the contact repository's apps flow, and any other value selects the keyword
 * flow.
 */
package app.notifications

import com.dalralin.borrados.deleted.messages.services.NotificationCatcher
import hq.asSuspend
import kotlinx.coroutines.flow.collectLatest

class RepositoryLoadCoroutine(
    private val catcher: NotificationCatcher,
    private val flowIndex: Int,
) {
    suspend fun run() {
        when (flowIndex) {
            0 -> {
                catcher.contactRepository.appsFlow.collectLatest(CatcherListUpdate(catcher, null, 0).asSuspend())
            }

            else -> {
                catcher.keywordRepository.keywordFlow.collectLatest(CatcherListUpdate(catcher, null, 1).asSuspend())
            }
        }
    }
}
