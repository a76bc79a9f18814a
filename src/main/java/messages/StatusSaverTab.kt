/*
 * Builds the status saver tab. StatusSaverScreen collects the n_2 view model's flows (folder
 * permission, both status lists, shown tab, selection) and hands them to renderPager. renderPager
 * draws the top bar, then either the how-to page or a tab row over a pager of three-column grids.
 * User actions return as lambdas to the view model or the navigator, and openDetails turns a
 * tapped item into a details route. View model events become toasts, and two remembered flags
 * drive the how-to and delete-confirmation components. StatusSaverContent lets plain code host the
 * screen by supplying a composer.
 */
@file:JvmName("StatusSaverTab")

package messages

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.n_2
import app.blacklist.SettingsNavigator
import app.blacklist.StateCollector
import app.delete.dialogs.Components
import app.home.DeepLinkNavigator
import app.navigation.NavigationController
import app.notifications.model.StatusItem
import app.theme.textColor
import app.ui.ComponentLayouts
import app.ui.activityViewModelFactory
import app.util.ObserveEvents
import com.dalralin.borrados.deleted.messages.R
import functions.ComposeFunction0
import functions.ComposeFunction1
import statuses.DeletedStatusCount
import ui.StatusSavedEvent
import ui.tabs.ItemStatus

/** Where WhatsApp keeps the statuses; the folder picker starts there. */
private const val STATUS_FOLDER_HINT =
    "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia"

/**
 * The STATUS_SAVER tab: the statuses WhatsApp keeps (once the user granted its folder) and the
 * saved copies, each opening the status saver details route; in selection mode the available ones
 * are saved and the saved ones deleted. onMenu opens the drawer.
 */
@Composable
fun StatusSaverScreen(owner: DeepLinkNavigator, onMenu: () -> Unit) {
    // viewModel() is tied to the composition's ViewModelStoreOwner, so the same n_2 instance is
    // reused across recompositions.
    val viewModel: n_2 = viewModel(factory = activityViewModelFactory())
    val hasPermission by viewModel.hasPermission.collectAsStateWithLifecycle()
    val statuses by viewModel.statuses.collectAsStateWithLifecycle()
    val saved by viewModel.savedStatuses.collectAsStateWithLifecycle()
    val tab by viewModel.tab.collectAsStateWithLifecycle()
    val selectionMode by viewModel.selectionMode.collectAsStateWithLifecycle()
    val selected by viewModel.selected.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // OpenDocumentTree gives a null uri when the user cancels, and that null is passed to
    // onFolderPicked unchanged.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        viewModel.onFolderPicked(uri)
    }
    // The navigator's loading flag follows the shown tab's list (StateCollector kind 3).
    val uiState = c6.f_2.r(viewModel.uiState, k1.t_2.of(currentComposer))
    // The collector is rebuilt only when the state object or the navigator changes. Kind 3 is the
    // item-screen behaviour.
    val collector = remember(uiState, owner) { StateCollector(owner, uiState, null, 3) }
    k1.i_2.f(collector, uiState.value, k1.t_2.of(currentComposer))
    // Worked example: a DeletedStatusCount with count 3 shows the plural format filled with 3. A
    // count of 1, or 0, shows the singular text.
    ObserveEvents(viewModel.eventsReader) { event ->
        when (event) {
            is StatusSavedEvent -> Toast.makeText(context, R.string.toast_status_saved, Toast.LENGTH_SHORT).show()
            is DeletedStatusCount -> Toast.makeText(
                context,
                if (event.count > 1) context.getString(R.string.toast_deleted_statuses_format, event.count)
                else context.getString(R.string.toast_deleted_status),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
    // Both flags live only while this screen is composed, and they reset to false when it leaves
    // composition.
    var showHowTo by remember { mutableStateOf(false) }
    var confirmDelete by remember { mutableStateOf(false) }
    // Either list may be null until loaded. orEmpty turns that null into an empty list, so the
    // grids and the count never see null.
    val items = statuses.orEmpty()
    val savedItems = saved.orEmpty()
    // The bar's count follows the shown tab. With 5 available and 2 saved statuses, SAVED shows 2
    // and AVAILABLE shows 5.
    val count = (if (tab == ItemStatus.SAVED) savedItems else items).size
    val premium = billing.PremiumStatus.getInstance().billingManager.getUserHasPremiumAccess()
    val onPremium = remember(owner) { SettingsNavigator(owner, 10) }
    // renderPager's callback names are generic, and this mapping gives their meaning. onMenuOpen
    // asks for delete confirmation, onShare shows the how-to, onFilter selects all, onSettings
    // saves the selection, onRefresh clears it, and onTertiary starts selection mode.
    renderPager(
        premium, selectionMode, hasPermission, tab, items, savedItems, count, selected,
        onPrimary = { onPremium.invoke() },
        onSecondary = { onMenu() },
        onTertiary = { viewModel.startSelection() },
        onTabSelected = { viewModel.selectTab(it as Int) },
        onItemSelected = { viewModel.toggle(it as StatusItem) },
        onItemAction = { savedFolder, item -> openDetails(owner, item as StatusItem, savedFolder as Boolean) },
        onMenuOpen = { confirmDelete = true },
        onRefresh = { viewModel.clearSelection() },
        onShare = { showHowTo = true },
        onFilter = { viewModel.selectAll() },
        onSettings = { viewModel.saveSelected() },
        onEmptyAction = { picker.launch(Uri.parse(STATUS_FOLDER_HINT)) },
        composer = k1.t_2.of(currentComposer),
        changed = 0,
    )
    // The how-to (three steps) and the confirmation before deleting saved statuses.
    Components.showContextNotice(showHowTo, hq.a_2 { showHowTo = false }, k1.t_2.of(currentComposer), 0)
    // selected.size is passed with the flag. The dismiss action and the confirm action both clear
    // confirmDelete, but only the confirm action calls deleteSelected.
    Components.showCompactActionBar(
        confirmDelete, selected.size,
        hq.a_2 { confirmDelete = false },
        hq.a_2 { confirmDelete = false; viewModel.deleteSelected() },
        k1.t_2.of(currentComposer), 0,
    )
}

/**
 * The route's segment order (uri, name, isSaved, isVideo, savedFolder) must match the details
 * destination's pattern.
 */
private fun openDetails(owner: DeepLinkNavigator, item: StatusItem, savedFolder: Boolean) {
    val route = "statusSaverDetails/" + Uri.encode(item.uri.toString()) + "/" + Uri.encode(item.name) + "/" +
        item.isSaved + "/" + item.isVideo + "/" + savedFolder
    NavigationController.navigate(owner.navController, route)
}

/**
 * The status screen's body as app.chat.ui.DeferredComposable kind 1 replays it (the first commit's
 * ImageUtils.pagerScreen): the top bar (ComponentLayouts.homeContent), then without a granted
 * folder (showTabs false) the how-to with the grant request (onEmptyAction), else the AVAILABLE
 * and SAVED tabs over a pager of their status grids. onTabSelected gets the tab's or page's index;
 * onItemSelected toggles an item in selection mode, onItemAction(isSavedFolder, item) opens it.
 */
fun renderPager(
    premium: Boolean, editing: Boolean, showTabs: Boolean, tab: ItemStatus, items: List<*>, groups: List<*>,
    count: Int, selection: List<*>, onPrimary: () -> Any?, onSecondary: () -> Any?, onTertiary: () -> Any?,
    onTabSelected: (Any?) -> Any?, onItemSelected: (Any?) -> Any?, onItemAction: (Any?, Any?) -> Any?,
    onMenuOpen: () -> Any?, onRefresh: () -> Any?, onShare: () -> Any?, onFilter: () -> Any?,
    onSettings: () -> Any?, onEmptyAction: () -> Any?, composer: Any, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            // The bar gets both numbers: count for the shown tab and selection.size for the
            // selection. Every callback is wrapped in hq.a_2 for this call.
            ComponentLayouts.homeContent(
                premium, editing, count, selection.size, tab,
                hq.a_2 { onSecondary() }, hq.a_2 { onPrimary() }, hq.a_2 { onTertiary() }, hq.a_2 { onFilter() },
                hq.a_2 { onRefresh() }, hq.a_2 { onShare() }, hq.a_2 { onMenuOpen() }, hq.a_2 { onSettings() },
                k1.t_2.of(currentComposer), 0, 0,
            )
            // showTabs carries hasPermission from StatusSaverScreen, so the tabs appear only once
            // a folder was granted.
            if (!showTabs) {
                HowToPage(onEmptyAction)
            } else {
                val entries = ItemStatus.getEntries()
                // There is one page per ItemStatus entry, in ordinal order, so a page index and
                // tab.ordinal refer to the same tab.
                val pagerState = rememberPagerState { entries.size }
                // The pager follows the tab, and the tab follows the page swiped to.
                LaunchedEffect(tab) {
                    // The check skips the scroll when the pager is already there, for example
                    // after a swipe has already updated the tab.
                    if (pagerState.currentPage != tab.ordinal) pagerState.scrollToPage(tab.ordinal)
                }
                // The effect also runs on first composition, reporting the pager's starting page.
                LaunchedEffect(pagerState.currentPage) { onTabSelected(pagerState.currentPage) }
                // A tab click only reports its index. The pager moves once the new tab comes back
                // through tab and the effect above scrolls to it.
                TabRow(selectedTabIndex = tab.ordinal) {
                    entries.forEachIndexed { index, status ->
                        Tab(
                            selected = tab.ordinal == index,
                            onClick = { onTabSelected(index) },
                            text = { Text(text = stringResource(status.titleRes)) },
                        )
                    }
                }
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    val savedFolder = entries[page] == ItemStatus.SAVED
                    // The SAVED page shows groups (the saved statuses), and every other page shows
                    // items. savedFolder goes to onItemAction so the details route knows which
                    // list the item came from.
                    @Suppress("UNCHECKED_CAST")
                    StatusGrid((if (savedFolder) groups else items) as List<StatusItem>, selection, editing,
                        onItemSelected, { item -> onItemAction(savedFolder, item) })
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}

/** One page: the statuses as cards (ItemsPageAction kind 1, ItemCardContent kind 1), or "no statuses". */
@Composable
private fun StatusGrid(items: List<StatusItem>, selection: List<*>, editing: Boolean,
                       onSelect: (Any?) -> Any?, onOpen: (Any?) -> Any?) {
    // An empty list shows the empty text instead of the grid and returns early, so no grid is
    // built for it.
    if (items.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = stringResource(R.string.status_saver_empty), color = MaterialTheme.colorScheme.textColor)
        }
        return
    }
    // The wrapper is remembered per callback, so the same object is handed to ItemsPageAction
    // until onSelect itself changes. The open wrapper below works the same way.
    val select = remember(onSelect) { ComposeFunction1<Any?, Any?> { onSelect(it) } }
    val open = remember(onOpen) { ComposeFunction1<Any?, Any?> { onOpen(it) } }
    // Three fixed columns, with 4dp of padding around the grid content.
    LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(4.dp)) {
        // ItemsPageAction is invoked once per composition of the grid content, with this grid
        // scope wrapped in LazyScope.
        app.actions.ItemsPageAction(items, selection, editing, select, open).invoke(lazyitems.LazyScope(this))
    }
}

/** Without a granted folder: how to see statuses (the three steps of the how-to) and the grant request. */
@Composable
private fun HowToPage(onGrant: () -> Any?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.how_to_use), style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.textColor)
        Spacer(Modifier.height(16.dp))
        // Steps are numbered from their index, so index 0 prints as "1. ".
        listOf(R.string.open_whatsapp, R.string.statuses_appear_here_and_stay_for_24_hours, R.string.click_on_a_status)
            .forEachIndexed { index, step ->
                Text(text = "${index + 1}. " + stringResource(step), color = MaterialTheme.colorScheme.textColor)
            }
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.status_saver_permission_text),
            color = MaterialTheme.colorScheme.textColor,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        // onGrant is the folder picker launch passed in as onEmptyAction.
        Button(onClick = { onGrant() }) {
            Text(text = stringResource(R.string.status_saver_allow_access))
        }
    }
}

/** The tab as the decompiled tab graph's MessageWrapper calls it, with the composer it is given. */
fun StatusSaverContent(owner: DeepLinkNavigator, onMenu: ComposeFunction0<*>, composer: Any) {
    // The drawer callback is bridged: the screen's onMenu just invokes the caller's
    // ComposeFunction0. The composer goes through k1.t_2.real, and 0 is passed as the change mask.
    val body: @Composable () -> Unit = {
        StatusSaverScreen(owner) { onMenu.invoke() }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}
