package app.monitor

import android.app.Application
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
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
}
