/*
 * Wraps an Android Preferences DataStore chosen by store name, and keeps one DataStore per name in
 * a process-wide map guarded by that map's lock, so instances naming the same store reuse it. A
 * corrupt file is replaced by empty preferences. Writes go through update, which runs the caller's
 * mutation inside a DataStore edit.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

class AppDataStore(context: Context, val storeName: String) {
    val threadLocal = ThreadLocal<Any>()

    private val Context.dataStore by preferencesDataStore(
        name = storeName,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceMigrations = { emptyList() },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    // One DataStore per store name is shared by all instances in the process
    val dataStore: DataStore<Preferences> = synchronized(stores) {
        // Only the first instance for a name reads its own context delegate; later instances get
        // the DataStore stored for that name.
        stores.getOrPut(storeName) { context.dataStore }
    }

    private companion object {
        val stores = HashMap<String, DataStore<Preferences>>()
    }

    // Blocks the calling thread until the edit has been written
    fun update(updateFunc: (MutablePreferences) -> Unit) {
        runBlocking {
            dataStore.edit {
                updateFunc(it)
            }
        }
    }
}
