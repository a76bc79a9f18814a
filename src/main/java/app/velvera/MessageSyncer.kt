/*
 * Copies app selections, keywords and notifications that BackgroundLoader holds into Room tables,
 * then asks the loader to delete its copies. Each sync follows the same order. It wraps a
 * callback-based load call in suspendCancellableCoroutine to retrieve records, and returns early
 * when there is nothing to move. It then clears the Room table with deleteAll, inserts the
 * converted entities, and only then sends DELETE_ALL requests for the same item types. If a Room
 * call throws, the loader deletes are never reached, so the loader keeps its records.
 */
package app.velvera

import android.icu.util.Calendar
import pa.DatabaseOperation
import loader.BackgroundLoader
import model.AppEntry as PhotoItem
import model.KeywordEntry as VideoItem
import app.notifications.model.Keyword
import app.notifications.model.Message2 as Message
import app.notifications.model.SelectedApp
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import data.store.DbOperation
import data.store.ItemType
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Moves records kept by the loader into the Room tables, then clears them from the loader.
object MessageSyncer {

    /**
     * Builds one SelectedApp per package name from two loader lists: APP entries and BLACKLIST
     * entries.
     */
    suspend fun syncApps(loader: BackgroundLoader, database: AppDatabase) {
        val installedApps = suspendCancellableCoroutine<List<PhotoItem>> { cont ->
            val request = DatabaseOperation().apply {
                operation = DbOperation.RETRIEVE
                itemType = ItemType.APP
            }
            try {
                // The callback gets the continuation plus a mapper that turns a null result into
                // an empty list, so the later isEmpty checks never see null.
                loader.load(request, ItemsCallback(cont) { it ?: emptyList() })
            } catch (e: Exception) {
                // A load call that throws before calling back fails the continuation. The isActive
                // check avoids resuming a continuation that a callback or a cancellation has
                // already completed.
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }
        val blacklistedApps = suspendCancellableCoroutine<List<PhotoItem>> { cont ->
            val request = DatabaseOperation().apply {
                operation = DbOperation.RETRIEVE
                itemType = ItemType.BLACKLIST
            }
            try {
                loader.load(request, ResultsCallback(cont) { it ?: emptyList() })
            } catch (e: Exception) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }

        // The selected-app table is replaced as soon as either list has entries. It is left
        // untouched only when both lists are empty.
        if (installedApps.isEmpty() && blacklistedApps.isEmpty()) return

        // mutableMapOf keeps insertion order, so the inserted list starts with stored apps,
        // followed by apps found only in the blacklist. A repeated package name overwrites the
        // earlier entry instead of adding another.
        val appsMap = mutableMapOf<String, SelectedApp>()

        // 1. Add stored apps first as selected
        for (a in installedApps) {
            // Entries without a package name are skipped, because the package name is the merge
            // key.
            val pkg = a.packageName ?: continue
            appsMap[pkg] = SelectedApp(packageName = pkg, isSelected = true, isBlacklisted = false)
        }

        // 2. Mark blacklisted apps, keeping entries already added
        for (b in blacklistedApps) {
            val pkg = b.packageName ?: continue
            val existing = appsMap[pkg]
            if (existing != null) {
                // A package in both lists ends up selected and blacklisted. A package only in the
                // blacklist ends up unselected and blacklisted.
                appsMap[pkg] = existing.copy(isBlacklisted = true)
            } else {
                appsMap[pkg] = SelectedApp(packageName = pkg, isSelected = false, isBlacklisted = true)
            }
        }

        val apps = appsMap.values.toList()
        // The table is emptied before the insert, so apps missing from both lists disappear from
        // Room.
        database.selectedAppDao().deleteAll()
        database.selectedAppDao().insertApps(apps)

        // Clear old tables
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                // The loader's APP records are deleted only after the Room insert has returned.
                // The mapper discards the callback result.
                loader.load(DatabaseOperation().apply { operation = DbOperation.DELETE_ALL; itemType = ItemType.APP }, ItemsCallback(cont) { Unit })
            } catch (e: Exception) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                loader.load(DatabaseOperation().apply { operation = DbOperation.DELETE_ALL; itemType = ItemType.BLACKLIST }, ResultsCallback(cont) { Unit })
            } catch (e: Exception) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }
    }

    /**
     * Moves loader KEYWORD entries into the keyword table.
     */
    suspend fun syncKeywords(loader: BackgroundLoader, database: AppDatabase) {
        val startTime = System.currentTimeMillis()
        val oldKeywords = suspendCancellableCoroutine<List<VideoItem>> { cont ->
            val request = DatabaseOperation().apply {
                operation = DbOperation.RETRIEVE
                itemType = ItemType.KEYWORD
            }
            try {
                loader.load(request, ItemsCallback(cont) { it ?: emptyList() })
            } catch (e: Exception) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }

        // With no keywords, neither the Room table nor the loader's keywords are changed.
        if (oldKeywords.isEmpty()) return

        // An id that is null or not numeric becomes 0, so "12" gives 12 and "abc" gives 0. An
        // entry whose conversion throws is dropped instead of failing the whole sync.
        val keywords = oldKeywords.mapNotNull {
            try {
                Keyword(id = it.id?.toLongOrNull() ?: 0, keyword = it.name, isEnabled = it.enabled)
            } catch (e: Exception) { null }
        }
        database.keywordDao().deleteAll()
        database.keywordDao().insertKeywords(keywords)

        suspendCancellableCoroutine<Unit> { cont ->
            try {
                loader.load(DatabaseOperation().apply { operation = DbOperation.DELETE_ALL; itemType = ItemType.KEYWORD }, ItemsCallback(cont) { Unit })
            } catch (e: Exception) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }
    }

    /**
     * Moves loader NOTIFICATION and BLACKLIST_NOTIFICATION entries into the single message table.
     */
    suspend fun syncNotifications(loader: BackgroundLoader, database: AppDatabase) {
        val startTime = System.currentTimeMillis()
        val oldNotifications = suspendCancellableCoroutine<List<PhotoItem>> { cont ->
            val request = DatabaseOperation().apply {
                operation = DbOperation.RETRIEVE
                itemType = ItemType.NOTIFICATION
            }
            try {
                loader.load(request, ItemsCallback(cont) { it ?: emptyList() })
            } catch (e: Exception) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }
        val oldBlacklisted = suspendCancellableCoroutine<List<PhotoItem>> { cont ->
            val request = DatabaseOperation().apply {
                operation = DbOperation.RETRIEVE
                itemType = ItemType.BLACKLIST_NOTIFICATION
            }
            try {
                loader.load(request, ItemsCallback(cont) { it ?: emptyList() })
            } catch (e: Exception) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }

        // Only the ordinary notifications are checked here. If they are empty, the sync returns
        // even when blacklisted notifications exist, leaving those in the loader.
        if (oldNotifications.isEmpty()) return

        val messages = oldNotifications.mapNotNull {
            try {
                // Missing package, title or text becomes an empty string. A missing time falls
                // back to the current time taken from the ICU Calendar.
                Message(
                    id = it.id?.toIntOrNull() ?: 0,
                    packageName = it.packageName ?: "",
                    title = it.title ?: "",
                    bitmap = it.image,
                    description = it.text ?: "",
                    timestamp = it.time?.toLong() ?: Calendar.getInstance().timeInMillis
                )
            } catch (e: Exception) { null }
        }
        // Blacklisted notifications are converted with the same field defaults as ordinary ones.
        val blacklisted = oldBlacklisted.mapNotNull {
            try {
                Message(
                    id = it.id?.toIntOrNull() ?: 0,
                    packageName = it.packageName ?: "",
                    title = it.title ?: "",
                    bitmap = it.image,
                    description = it.text ?: "",
                    timestamp = it.time?.toLong() ?: Calendar.getInstance().timeInMillis
                )
            } catch (e: Exception) { null }
        }
        database.messageDao().deleteAll()
        // Both lists go into one insert, with the blacklisted messages placed first.
        database.messageDao().insertMessages(blacklisted + messages)

        suspendCancellableCoroutine<Unit> { cont ->
            try {
                // Loader notification records are cleared only after the Room write has finished.
                loader.load(DatabaseOperation().apply { operation = DbOperation.DELETE_ALL; itemType = ItemType.NOTIFICATION }, ResultsCallback(cont) { Unit })
            } catch (e: Exception) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }
        suspendCancellableCoroutine<Unit> { cont ->
            try {
                loader.load(DatabaseOperation().apply { operation = DbOperation.DELETE_ALL; itemType = ItemType.BLACKLIST_NOTIFICATION }, ItemsCallback(cont) { Unit })
            } catch (e: Exception) {
                if (cont.isActive) cont.resumeWith(Result.failure(e))
            }
        }
    }
    // TaskCoroutine kinds 7, 8 and 9 run the syncs with their own continuation.
    @JvmName("syncAppsFrom")
    fun syncApps(loader: BackgroundLoader, database: AppDatabase, continuation: Continuation<Any?>): Any? =
        (suspend { syncApps(loader, database) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * startCoroutineUninterceptedOrReturn runs the lambda on the caller's thread without a
     * dispatcher. It returns COROUTINE_SUSPENDED if the sync suspends and resumes the given
     * continuation later, or it returns the sync's result directly if the sync completes without
     * suspending.
     */
    @JvmName("syncKeywordsFrom")
    fun syncKeywords(loader: BackgroundLoader, database: AppDatabase, continuation: Continuation<Any?>): Any? =
        (suspend { syncKeywords(loader, database) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * This wrapper works the same way as the keyword wrapper: the caller's continuation receives
     * the sync's completion or failure.
     */
    @JvmName("syncNotificationsFrom")
    fun syncNotifications(loader: BackgroundLoader, database: AppDatabase, continuation: Continuation<Any?>): Any? =
        (suspend { syncNotifications(loader, database) }).startCoroutineUninterceptedOrReturn(continuation)
}
