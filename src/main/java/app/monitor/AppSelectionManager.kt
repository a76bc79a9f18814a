/*
 * Builds a list of launchable apps from the package manager and keeps it in _selectedApps, which
 * starts as null. appsFlow merges that list with the stored selection rows and per-package message
 * counts from Room. The two update methods read the selected-app table, change one flag and
 * replace the table. addApps and addToBlacklist run those updates for callers that hold a raw
 * continuation. The list is reloaded at startup, on first collection, and whenever the package
 * receiver reports an install or removal.
 */
package app.monitor

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo

import app.coroutines.TaskCoroutine
import app.sorting.AppInfoComparator
import hq.asSuspend

import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase

import app.notifications.model.SelectedApp
import app.notifications.model.AppInfo

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import loader.BackgroundLoader

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicBoolean

class AppSelectionManager(
    private val context: Application,
    val roomDb: AppDatabase,
    val tasksSettings: BackgroundLoader
) {
    /**
     * SupervisorJob keeps one failed load or write from cancelling the other jobs in this scope;
     * SystemEventReceiver also launches reloads here.
     */
    val utilsScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Null means the installed list is not built yet, so appsFlow emits null until the first load
     * finishes.
     */
    private val _selectedApps = MutableStateFlow<List<AppInfo>?>(null)

    val appsFlow: Flow<List<AppInfo>?>
    /**
     * Ensures only the first collection of appsFlow starts a load from onStart.
     */
    private val isLoadingApps = AtomicBoolean(false)

    fun loadInstalledApps() {
        val pm = context.packageManager
        // An app is kept only if it has a launch intent and is either a non-system app whose label
        // differs from this app's own name, or one of two packages matched by name, the first also
        // by label. Labels are lowercased and then capitalised, so "MyApp" is shown as "Myapp".
        val apps = pm.getInstalledPackages(0).mapNotNull { pkg ->
            val label = pkg.applicationInfo!!.loadLabel(pm).toString()
            val normalizedName = label.lowercase(Locale.getDefault())
            val isLaunchable = pm.getLaunchIntentForPackage(pkg.packageName) != null
            val isSystem = (pkg.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) != 0
            val isSignalOverride = normalizedName.equals(context.getString(R.string.app_name), ignoreCase = true)
            val isGmailOverride = pkg.packageName == "com.google.android.gm" && normalizedName.equals("Gmail", ignoreCase = true)
            val isGoogleMeetOverride = pkg.packageName == "com.google.android.apps.tachyon"

            if (isLaunchable && ((!isSystem && !isSignalOverride) || isGmailOverride || isGoogleMeetOverride)) {
                AppInfo(normalizedName.replaceFirstChar { it.uppercase() }, 0, pkg.packageName, false, false, 0)
            } else null
        }.sortedWith(AppInfoComparator()).toImmutableList()

        _selectedApps.update { apps }
    }

    /**
     * Stored packages missing from the list lose the blacklist flag: with stored rows [a, b] and
     * list [b, c], a is cleared, b is set, and c gets a new row.
     */
    suspend fun updateWatchedApps(allPackages: ArrayList<String>) {
        val existing = roomDb.selectedAppDao().loadAll()
        val selected = allPackages.toHashSet()
        val updated = allPackages.filter { pkg -> existing.none { it.packageName == pkg } }
            .map { SelectedApp(it, false, true) } + existing.map { app ->
            app.copy(isBlacklisted = app.packageName in selected)
        }
        roomDb.selectedAppDao().replaceAll(updated)
    }

    /**
     * Same read-modify-replace as updateWatchedApps, but on the selection flag: listed packages
     * become selected and stored rows not in the list are deselected.
     */
    suspend fun updateMonitoredApps(allPackages: ArrayList<String>) {
        val existing = roomDb.selectedAppDao().loadAll()
        val selected = allPackages.toHashSet()
        val updated = allPackages.filter { pkg -> existing.none { it.packageName == pkg } }
            .map { SelectedApp(it, true, false) } + existing.map { app ->
            app.copy(isSelected = app.packageName in selected)
        }
        roomDb.selectedAppDao().replaceAll(updated)
    }

    /**
     * The picked apps as the add-apps coroutine (CoroutineLambda body 11) stores them, with its own
     * continuation: addApps marks them watched, addToBlacklist blacklisted. Returns
     * COROUTINE_SUSPENDED while the write runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun addApps(packageNames: List<String>, continuation: Continuation<*>): Any? =
        suspend { updateMonitoredApps(ArrayList(packageNames)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Bridges like addApps but runs updateWatchedApps, so the packages are blacklisted instead of
     * selected.
     */
    @Suppress("UNCHECKED_CAST")
    fun addToBlacklist(packageNames: List<String>, continuation: Continuation<*>): Any? =
        suspend { updateWatchedApps(ArrayList(packageNames)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun registerPackageMonitor() {
        context.registerReceiver(
            SystemEventReceiver(this, 0),
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                // Package broadcasts carry a package: URI, so without this scheme the filter would
                // match none of them.
                addDataScheme("package")
            }
        )
    }

    init {
        val selectedAppsFlow = roomDb.selectedAppDao().observeAll()
        val packageCountsFlow = roomDb.messageDao().observePackageCounts()
        // combine emits only after all three flows have emitted once, then re-merges whenever any
        // of them changes.
        appsFlow = combine(selectedAppsFlow, _selectedApps, packageCountsFlow) { selected, installed, counts ->
            mergeSelectedAppInfo(installed, selected, counts)
        }.onStart {
            if (isLoadingApps.compareAndSet(false, true)) loadInstalledApps()
        }
        // Loads eagerly on IO so the list can be ready before anyone collects.
        utilsScope.launch(Dispatchers.IO) { loadInstalledApps() }
        // The old version's apps move into Room (TaskCoroutine kind 7).
        if (tasksSettings.hasStore()) utilsScope.launch { TaskCoroutine(this@AppSelectionManager, null, 7).asSuspend<Unit>()(Unit) }
        registerPackageMonitor()
    }
}
