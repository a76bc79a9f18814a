package app.monitor

import android.app.Application
import app.notifications.model.Keyword
import app.coroutines.TaskCoroutine
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import hq.asSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import loader.BackgroundLoader

/**
 * Keywords kept in the Room database; keywordFlow emits the whole table after every change. On
 * creation the old version's keywords move into Room (TaskCoroutine kind 8).
 */
class KeywordRepository(
    val application: Application,
    val database: AppDatabase,
    val loader: BackgroundLoader
) {
    val keywordFlow: Flow<List<Keyword>> = database.keywordDao().observeAll()
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        if (loader.hasStore()) ioScope.launch { TaskCoroutine(this@KeywordRepository, null, 8).asSuspend<Unit>()(Unit) }
    }
}
