/*
 * Checks that starting NotificationCatcher moves the rows of the old SQLite store, named by the
 * db_name string, into the Room database: cloned and blacklisted apps, keywords and notifications.
 * oldStore creates that store through DatabaseHelper with the old table schemas. The test fills
 * and closes it, creates the service, then polls both stores until the old tables are empty and
 * Room holds three messages, failing after ten seconds. A second test expects that without an old
 * file none is created and the Room tables stay empty.
 */
package app.velvera

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.ColorDrawable
import com.dalralin.borrados.deleted.messages.MyApplication
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import com.dalralin.borrados.deleted.messages.services.NotificationCatcher
import data.store.TableSchema
import dbhelper.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageSyncerTest {
    /**
     * Getters, so each access reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val db get() = app.appComponent.databaseProvider.get() as AppDatabase
    private val oldFile get() = app.getDatabasePath(app.getString(R.string.db_name))

    private fun rows(database: SQLiteDatabase, sql: String): List<String> =
        database.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    private fun room(sql: String): List<String> =
        db.query(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    private fun SQLiteDatabase.add(table: String, vararg values: Pair<String, Any>) {
        // Every value is stored as its toString, so true becomes the text true and numbers become
        // their digits; insertOrThrow fails on any constraint breach, such as a repeated UNIQUE
        // package.
        insertOrThrow(table, null, ContentValues().apply { values.forEach { (k, v) -> put(k, v.toString()) } })
    }

    private fun oldStore(): SQLiteDatabase {
        // The four CREATE statements are set before writableDatabase is read, since that first
        // open is what runs SQLiteOpenHelper's creation step for a new file.
        val helper = DatabaseHelper(app, app.getString(R.string.db_name), null, 1)
        helper.createClonedAppTable = "CREATE TABLE ClonedApp(id INTEGER PRIMARY KEY,name TEXT,package TEXT UNIQUE,version_name TEXT,version_code TEXT,app_icon TEXT,apk_path TEXT )"
        helper.createNotificationsTable = "CREATE TABLE AppNotifications(id INTEGER PRIMARY KEY,appId TEXT,package TEXT,title TEXT,description TEXT,postTime TEXT,bitmapImage BLOB ,date TEXT ,name TEXT ,blacklist TEXT)"
        helper.createBlacklistTable = "CREATE TABLE ${TableSchema.BLACKLIST_TABLE}(${TableSchema.ID_COLUMN} INTEGER PRIMARY KEY," +
            "${TableSchema.APP_NAME_COLUMN} TEXT,${TableSchema.APP_PACKAGE_COLUMN} TEXT UNIQUE)"
        helper.createKeywordTable = "CREATE TABLE ${TableSchema.KEYWORDS_TABLE}(${TableSchema.KEYWORD_ID_COLUMN} INTEGER PRIMARY KEY," +
            "${TableSchema.KEYWORD_COLUMN} TEXT UNIQUE ,${TableSchema.PERSON_COLUMN} TEXT)"
        return helper.writableDatabase
    }

    private fun notification(old: SQLiteDatabase, id: Int, sender: String, text: String, time: Long, blacklist: Boolean) =
        old.add("AppNotifications", "id" to id, "appId" to sender, "package" to "com.example.chat", "title" to text,
            "description" to "", "postTime" to time, "date" to "2024-01-01", "name" to "Chat", "blacklist" to blacklist)

    @Test
    fun oldDatabaseMovesIntoRoomWhenTheCatcherStarts() {
        listOf("com.example.chat", "com.example.mail").forEach {
            // Both packages get an icon in Robolectric's package manager before the service
            // starts.
            shadowOf(app.packageManager).setApplicationIcon(it, ColorDrawable(0xFF00FF00.toInt()))
        }
        oldStore().apply {
            // The cloned chat app and the blacklisted mail app are expected to become SelectedApp
            // rows chat:1:0 and mail:0:1.
            add("ClonedApp", "id" to 1, "name" to "Chat", "package" to "com.example.chat", "version_name" to "1.0",
                "version_code" to 1, "app_icon" to "", "apk_path" to "")
            add(TableSchema.BLACKLIST_TABLE, TableSchema.ID_COLUMN to 1, TableSchema.APP_NAME_COLUMN to "Mail",
                TableSchema.APP_PACKAGE_COLUMN to "com.example.mail")
            // PERSON_COLUMN true and false are expected to become isEnabled 1 and 0 in Keyword.
            add(TableSchema.KEYWORDS_TABLE, TableSchema.KEYWORD_ID_COLUMN to 1, TableSchema.KEYWORD_COLUMN to "urgent", TableSchema.PERSON_COLUMN to true)
            add(TableSchema.KEYWORDS_TABLE, TableSchema.KEYWORD_ID_COLUMN to 2, TableSchema.KEYWORD_COLUMN to "call me", TableSchema.PERSON_COLUMN to false)
            notification(this, 1, "Ana", "hi", 1_000L, false)
            notification(this, 2, "Ana", "are you there", 2_000L, false)
            // Bob's blacklisted notification is still expected in Message, so all three rows move.
            notification(this, 3, "Bob", "spam", 3_000L, true)
            close()
        }

        // The loop below polls rather than checking once, so the move may finish after create()
        // returns.
        Robolectric.buildService(NotificationCatcher::class.java).create()

        val old = SQLiteDatabase.openDatabase(oldFile.path, null, SQLiteDatabase.OPEN_READWRITE)
        // The sum of the four old table counts is 0 only when every old table is empty.
        val oldCounts = "SELECT (SELECT COUNT(*) FROM ClonedApp) + (SELECT COUNT(*) FROM BlacklistApps) + " +
            "(SELECT COUNT(*) FROM Keywords) + (SELECT COUNT(*) FROM AppNotifications)"
        val end = System.currentTimeMillis() + 10_000
        // Both conditions must hold, old tables at 0 and exactly three Room messages, checked
        // every 20 ms until ten seconds have passed.
        while (rows(old, oldCounts) != listOf("0") || room("SELECT COUNT(*) FROM Message") != listOf("3")) {
            if (System.currentTimeMillis() > end) throw AssertionError("old tables not moved")
            Thread.sleep(20)
        }
        old.close()

        assertEquals(listOf("com.example.chat:1:0", "com.example.mail:0:1"),
            room("SELECT packageName || ':' || isSelected || ':' || isBlacklisted FROM SelectedApp ORDER BY packageName"))
        assertEquals(listOf("1:urgent:1", "2:call me:0"), room("SELECT id || ':' || keyword || ':' || isEnabled FROM Keyword ORDER BY id"))
        // Titles come from appId and descriptions from the old title: notification 1, with appId
        // Ana and title hi, becomes 1:Ana:hi:1000.
        assertEquals(listOf("1:Ana:hi:1000", "2:Ana:are you there:2000", "3:Bob:spam:3000"),
            room("SELECT id || ':' || title || ':' || description || ':' || timestamp FROM Message ORDER BY id"))
    }

    @Test
    fun withoutAnOldDatabaseNothingHappens() {
        Robolectric.buildService(NotificationCatcher::class.java).create()
        // A fixed pause lets any work the service starts run before the checks.
        Thread.sleep(300)

        assertFalse(oldFile.exists())
        // All three counts joined into one row give 0:0:0 when every table is empty.
        assertEquals(listOf("0:0:0"), room("SELECT (SELECT COUNT(*) FROM SelectedApp) || ':' || (SELECT COUNT(*) FROM Keyword) || ':' || (SELECT COUNT(*) FROM Message)"))
    }
}
