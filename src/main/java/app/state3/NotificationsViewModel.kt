/*
 * Builds the apps screen's state from the database in two pipelines started in init. The first
 * joins the stored app rows with per-package message counts, keeps the selected ones, labels and
 * sorts them, and writes them into uiState through updateUi. The second reads uiState's apps with
 * the debounced search query and the selected app, and turns them into paged conversations, so it
 * shows nothing until the first has delivered apps. Both run in viewModelScope.
 */
package app.state3

import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.monitor.KeywordRepository
import app.notifications.model.AppInfo
import items.ThreadItem
import apps.AppsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import repository.MessageRepository

/**
 * View model of the apps screen (the main screen's "home" route): the watched apps with their unread
 * counts, and the conversations of those apps (or of the selected one) as paged rows, filtered by
 * the search query. Also named BlacklistStateHolder (its state), AppsState and app.blacklist.p_2.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
open class NotificationsViewModel(
    private val keywordRepository: KeywordRepository,
    private val messageRepository: MessageRepository
) : BlacklistStateHolder(), AppsState {

    /** Conversation rows (ThreadItem): one per sender and app, newest first. */
    @JvmField
    val messages: Flow<PagingData<ThreadItem>>

    init {
        val database = messageRepository.database
        val packageManager = keywordRepository.application.packageManager
        // Watched apps are the stored rows marked selected; labels come from the package manager.
        combine(database.selectedAppDao().observeAll(), database.messageDao().observePackageCounts()) { stored, counts ->
            stored.filter { it.isSelected }.map { app ->
                AppInfo(
                    label(packageManager, app.packageName),
                    0,
                    app.packageName,
                    true,
                    app.isBlacklisted,
                    counts.lastOrNull { it.packageName == app.packageName }?.cnt ?: 0
                )
            }.sortedBy { it.appName.lowercase() }
        }
            .flowOn(Dispatchers.IO)
            .onEach { apps -> updateUi { it.withApps(apps) } }
            .launchIn(viewModelScope)

        // Passes a query on only after 300 ms without a newer one, so typing "abc" quickly gives
        // one search, not three.
        @Suppress("UNCHECKED_CAST")
        val query = (searchQuery as Flow<String>).debounce(300L).distinctUntilChanged()
        // A selected app narrows the search to its own package; with none, every watched app's
        // package is searched.
        messages = combine(uiState, query, selectedApp) { state, search, selected ->
            val apps = (state as BlacklistUiState).apps as List<AppInfo>?
            val packages = if (selected != null) listOf((selected as AppInfo).packageName) else apps?.map { it.packageName }
            // Unread counts are dropped here, so a count change leaves the pair equal and
            // distinctUntilChanged keeps the current pager.
            packages to search
        }
            .distinctUntilChanged()
            .flatMapLatest { (packages, search) ->
                if (packages.isNullOrEmpty()) {
                    // Null apps (not loaded yet) or an empty list give an empty page without
                    // querying.
                    flowOf(PagingData.empty())
                } else {
                    // flatMapLatest drops the previous pager whenever the packages or the query
                    // change.
                    Pager(PagingConfig(pageSize = 30)) {
                        database.messageDao().pagedThreads(packages, search)
                    }.flow.map { page -> page.map { ThreadItem(it) } }
                }
            }
            .cachedIn(viewModelScope)
    }

    /**
     * Reads, changes and retries until compareAndSet succeeds, so an update written in between is
     * not lost.
     */
    private inline fun updateUi(change: (BlacklistUiState) -> BlacklistUiState) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, change(value as BlacklistUiState))) {
                return
            }
        }
    }

    private fun label(packageManager: PackageManager, packageName: String): String =
        try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that is no longer installed is shown by its package name.
            packageName
        }
}
