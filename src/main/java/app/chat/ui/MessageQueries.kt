/*
 * Reads and updates one conversation's messages in the Message table. searchMessages wraps a raw
 * LIKE query in a LimitOffsetPagingSource, which appends the limit and offset per page. Its
 * convertRows maps each row by column name into the entity, decoding the stored bitmap. markAsRead
 * runs a single statement executor on a blocking connection.
 */
package app.chat.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import android.graphics.BitmapFactory
import app.data.SymbolicDescriptorEntity
import database.MarkReadStatementExecutor
import kotlinx.coroutines.flow.Flow
import repository.MessageRepository
import sqlite.DbConnection

/**
 * The messages of one conversation (app and sender) whose text contains query (all of them for an
 * empty query), newest first, paged from the Message table and refreshed when it changes.
 */
fun MessageRepository.searchMessages(
    packageName: String,
    senderName: String,
    query: String
): Flow<PagingData<SymbolicDescriptorEntity>> {
    val db = database
    // Pages hold 30 rows, and with placeholders off the item count grows as pages arrive. The
    // lambda builds a fresh source each time the previous one is invalidated.
    return Pager(PagingConfig(pageSize = 30, enablePlaceholders = false)) {
        // The title column is matched against the sender name. An empty query makes the pattern
        // '%%', which matches every non-null description; rows with a NULL description never
        // match.
        val sourceQuery = RoomRawQuery(
            "SELECT * FROM Message WHERE packageName = ? AND title = ? AND description LIKE '%' || ? || '%' ORDER BY timestamp DESC"
        ) {
            it.bindText(1, packageName)
            it.bindText(2, senderName)
            it.bindText(3, query)
        }
        // Naming the "Message" table lets the source be invalidated, and the list reloaded,
        // whenever that table changes.
        object : LimitOffsetPagingSource<SymbolicDescriptorEntity>(sourceQuery, db, "Message") {
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SymbolicDescriptorEntity> =
                performSuspending(db, true, false) { connection ->
                    connection.prepare(limitOffsetQuery.sql).use { stmt ->
                        limitOffsetQuery.getBindingFunction().invoke(stmt)
                        // Indices are looked up by name once per page, so the order of SELECT *
                        // columns does not matter. A missing column throws.
                        val id = getColumnIndexOrThrow(stmt, "id")
                        val pkg = getColumnIndexOrThrow(stmt, "packageName")
                        val title = getColumnIndexOrThrow(stmt, "title")
                        val bitmap = getColumnIndexOrThrow(stmt, "bitmap")
                        val description = getColumnIndexOrThrow(stmt, "description")
                        val timestamp = getColumnIndexOrThrow(stmt, "timestamp")
                        val isRead = getColumnIndexOrThrow(stmt, "isRead")
                        val isDeleted = getColumnIndexOrThrow(stmt, "isDeleted")
                        val rows = ArrayList<SymbolicDescriptorEntity>()
                        while (stmt.step()) {
                            // A NULL blob stays a null bitmap; otherwise the bytes are decoded on
                            // every page load, and decodeByteArray yields null for bytes it cannot
                            // decode.
                            val bytes = if (stmt.isNull(bitmap)) null else stmt.getBlob(bitmap)
                            rows.add(
                                SymbolicDescriptorEntity(
                                    stmt.getLong(id).toInt(),
                                    stmt.getText(pkg),
                                    stmt.getText(title),
                                    bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) },
                                    stmt.getText(description),
                                    stmt.getLong(timestamp),
                                    stmt.getLong(isRead) != 0L,
                                    stmt.getLong(isDeleted) != 0L
                                )
                            )
                        }
                        // The id is read as a Long and narrowed to Int. isRead and isDeleted count
                        // any nonzero integer as true.
                        rows
                    }
                }
        }
    }.flow
}

/** Marks the unread messages of one conversation read. */
fun MessageRepository.markAsRead(packageName: String, senderName: String) {
    // Runs synchronously on the calling thread, which waits until the update finishes.
    performBlocking(database, false, true) { connection ->
        MarkReadStatementExecutor(packageName, senderName, 0).invoke(DbConnection(connection))
    }
}
