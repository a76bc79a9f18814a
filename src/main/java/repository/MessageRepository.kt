package repository

import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import loader.BackgroundLoader

/**
 * Messages kept in the Room database; the loader runs the old store's reads.
 */
class MessageRepository(
    val database: AppDatabase,
    val loader: BackgroundLoader
)
