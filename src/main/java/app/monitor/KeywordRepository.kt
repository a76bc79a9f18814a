package app.monitor

import android.app.Application
import app.notifications.model.Keyword
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import loader.BackgroundLoader

/**
 * Keywords kept in the Room database; keywordFlow emits the whole table after every change.
 */
class KeywordRepository(
    val application: Application,
    val database: AppDatabase,
    val loader: BackgroundLoader
) {
    val keywordFlow: Flow<List<Keyword>> = database.keywordDao().observeAll()
}
