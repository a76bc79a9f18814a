package repository

import app.coroutines.TaskCoroutine
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import hq.asSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import loader.BackgroundLoader

/**
 * Messages kept in the Room database; the loader runs the old store's reads. On creation the old
 * version's notifications move into Room (TaskCoroutine kind 9).
 */
class MessageRepository(
    val database: AppDatabase,
    val loader: BackgroundLoader
) {
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        if (loader.hasStore()) ioScope.launch { TaskCoroutine(this@MessageRepository, null, 9).asSuspend<Unit>()(Unit) }
    }
}
