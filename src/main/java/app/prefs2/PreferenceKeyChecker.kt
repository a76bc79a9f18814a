/*
 * Decides whether a migration step applies: the value must first pass the suspend predicate, and
 * the named SharedPreferences file must then hold at least one listed key, or any entry at all
 * when the keys are ALL.
 */
package app.prefs2

import android.content.Context
import android.content.SharedPreferences

import storage.MigrationScope

class PreferenceKeyChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val predicate: suspend (Any?) -> Boolean,
    val scope: MigrationScope
) {
    /**
     * Opened on first use only, so a failing predicate never touches storage.
     */
    val prefs: Lazy<SharedPreferences> =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // null means every stored preference is taken into account
    val keys: Set<String>? = if (keys === MigrationKeys.ALL) null else keys.toSet()

    suspend fun checkCondition(value: Any?): Boolean {
        if (!predicate(value)) return false

        val sharedPreferences = prefs.value
        // A non-null empty key set yields false.
        return keys?.any { sharedPreferences.contains(it) }
            ?: sharedPreferences.all.isNotEmpty()
    }
}
