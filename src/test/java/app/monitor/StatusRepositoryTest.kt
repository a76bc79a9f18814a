package app.monitor

import android.app.Application
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StatusRepositoryTest {

    @Test
    fun savedStatusesAreListedNewestFirstWithoutAFolderGrant() {
        val app = RuntimeEnvironment.getApplication()
        val saved = File(app.getExternalFilesDir(null), "SavedStatuses").apply { mkdirs() }
        File(saved, "old.jpg").apply { writeText("a"); setLastModified(1_000_000) }
        File(saved, "new.MP4").apply { writeText("b"); setLastModified(2_000_000) }
        File(saved, "folder").mkdirs()

        val repository = StatusRepository(app, AppPreferences(app))
        val items = runBlocking { withTimeout(5_000) { repository.savedStatuses.filterNotNull().first() } }

        assertEquals(listOf("new.MP4", "old.jpg"), items.map { it.name })
        assertEquals(listOf(true, false), items.map { it.isVideo })
        assertEquals(listOf(true, true), items.map { it.isSaved })
        assertNull(repository.statuses.value)
    }

    @Test
    fun statusesOfTheGrantedFolderShowTheirTimeLeftAndWhetherSaved() {
        val app = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        val folder = File(app.cacheDir, "tree").apply { mkdirs() }
        val statuses = File(folder, ".Statuses").apply { mkdirs() }
        File(statuses, "fresh.jpg").apply { writeText("a"); setLastModified(now) }
        File(statuses, "late.jpg").apply { writeText("b"); setLastModified(now - 23 * 3_600_000L - 30 * 60_000L) }
        File(statuses, "old.jpg").apply { writeText("c"); setLastModified(now - 25 * 3_600_000L) }
        File(statuses, ".nomedia").writeText("")
        File(app.getExternalFilesDir(null), "SavedStatuses").apply { mkdirs() }.let { File(it, "late.jpg").writeText("b") }
        val prefs = AppPreferences(app)
        prefs.prefs.edit().putString("KEY_STATUS_SAVER_PATH", TreeDocumentsProvider.grant(app, folder).toString()).commit()

        val repository = StatusRepository(app, prefs)
        val items = runBlocking { withTimeout(5_000) { repository.statuses.filterNotNull().first() } }.associateBy { it.name }

        assertEquals(setOf("fresh.jpg", "late.jpg", "old.jpg"), items.keys)
        assertEquals("23h", items.getValue("fresh.jpg").timeLeft)
        assertTrue(items.getValue("late.jpg").timeLeft!!.matches(Regex("2[89]m")))
        assertNull(items.getValue("old.jpg").timeLeft)
        assertEquals(listOf(false, true, false), listOf("fresh.jpg", "late.jpg", "old.jpg").map { items.getValue(it).isSaved })
        assertFalse(items.getValue("fresh.jpg").isVideo)
    }
}
