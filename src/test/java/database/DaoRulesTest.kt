/*
 * Checks two DAO rules against an in-memory Room database. replaceAll must leave only the apps
 * from its latest call, in both the one-shot and the observed reads. The per-package count must
 * cover unread messages only. JUnit makes a new instance for each test, so each test gets its own
 * database, closed in close.
 */
package database

import android.app.Application
import androidx.room.Room
import app.notifications.model.Message2
import app.notifications.model.PackageCount
import app.notifications.model.SelectedApp
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoRulesTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun replaceAllLeavesOnlyTheGivenApps() {
        val dao = db.selectedAppDao()
        dao.replaceAll(listOf(SelectedApp("a", true, false), SelectedApp("b", false, true)))
        dao.replaceAll(listOf(SelectedApp("c", true, false)))

        assertEquals(listOf("c"), dao.loadAll().map { it.packageName })
        assertEquals(listOf("c"), runBlocking { dao.observeAll().first() }.map { it.packageName })
    }

    @Test
    fun packageCountsCountOnlyUnreadMessages() {
        // p1 has unread ids 1 and 3, giving 2; p2's only message is read, so p2 is left out of the
        // list rather than listed with 0.
        db.messageDao().insertAll(listOf(
            Message2(1, "p1", "Ana", null, "x", 1, isRead = false),
            Message2(2, "p1", "Ana", null, "y", 2, isRead = true),
            Message2(3, "p1", "Bo", null, "z", 3, isRead = false),
            Message2(4, "p2", "Cy", null, "w", 4, isRead = true),
        ))

        assertEquals(listOf(PackageCount("p1", 2)), runBlocking { db.messageDao().observePackageCounts().first() })
    }
}
