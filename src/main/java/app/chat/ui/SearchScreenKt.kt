/*
 * Builds the message details screen in Compose. MessageDetailsScreen wires the view model's state,
 * paged messages, back handling and one-shot events into the stateless SearchScreen. SearchScreen
 * draws a top bar above a spinner, an empty placeholder or the message list. User actions come
 * back as callbacks that update mutableUiState or searchQuery, or that launch work on the IO
 * dispatcher. MessageSearchScreen adapts the call shape used by the navigation graph into a call
 * of MessageDetailsScreen.
 */
@file:JvmName("SearchScreenKt")

package app.chat.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.chat.components.EmptyState
import app.chat.components.MessageDetailsTopBar
import app.chat.events.handleMessageEvent
import app.chat.events.navigateUp
import app.chat.format.MessageFormatter
import app.chat.placeholder.SelectableOption
import app.data.SymbolicDescriptorEntity
import app.home.DeepLinkNavigator as Navigator
import app.ui.ObserveAsEvents
import app.ui.activityViewModelFactory
import app.uistate.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. Every value arrives as a parameter and every change leaves through a
 * callback, so the caller decides what each action does.
 */
@Composable
fun SearchScreen(
    showToolbar: Boolean,
    paddingValues: PaddingValues,
    searchText: String,
    appName: String,
    senderName: String,
    lazyPagingItems: LazyPagingItems<SymbolicDescriptorEntity>?,
    selectedMessages: List<Int>,
    isEditMode: Boolean,
    isSearchMode: Boolean,
    onBackClick: () -> Unit,
    onNavigateUp: () -> Unit,
    onSearchClick: () -> Unit,
    onCloseSearchClick: () -> Unit,
    onCancelSelectionClick: () -> Unit,
    onCopyClick: () -> Unit,
    onMessageAction: (Int) -> Unit,
    onMessageClick: (Int) -> Unit,
    onMessageLongClick: (Int) -> Unit,
    onSearchTextChange: (String) -> Unit,
    onDeleteClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // Turns start and end padding into left or right, so right-to-left layouts get mirrored
    // padding.
    val layoutDirection = LocalLayoutDirection.current
    // remember has no key, so the formatter is built once with the first context and shared by all
    // message rows.
    val formatterState = remember { mutableStateOf(MessageFormatter(context)) }
    // Only start, end and bottom padding are applied to the column. The full padding values also
    // go to the top bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .padding(
                start = paddingValues.calculateStartPadding(layoutDirection),
                end = paddingValues.calculateEndPadding(layoutDirection),
                bottom = paddingValues.calculateBottomPadding()
            )
    ) {
        // A null pager counts as 0 items for the top bar's count.
        MessageDetailsTopBar(
            showToolbar,
            paddingValues,
            appName,
            senderName,
            isEditMode,
            isSearchMode,
            lazyPagingItems?.itemCount ?: 0,
            selectedMessages.size,
            onBackClick,
            onNavigateUp,
            { onCloseSearchClick() },
            onSearchClick,
            onCancelSelectionClick,
            onCopyClick,
            onSearchTextChange,
            onDeleteClick
        )
        // weight(1f) gives the content all the height left below the top bar.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // A null pager shows a centered spinner instead of any content.
            if (lazyPagingItems == null) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else if (lazyPagingItems.itemCount == 0 && lazyPagingItems.loadState.refresh !is LoadState.Loading) {
                // Without a search text the conversation itself is empty, otherwise the search found nothing.
                if (searchText.length == 0) {
                    SelectableOption()
                } else {
                    EmptyState()
                }
            } else {
                // This branch is also reached while the first refresh is still loading with zero
                // items, which shows an empty list rather than a placeholder. items holds only the
                // loaded entries of the current snapshot and is passed along with the pager.
                val items = lazyPagingItems.itemSnapshotList.items
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each row gets the search text, selection and mode, plus the shared formatter
                    // state.
                    messageItems(
                        lazyPagingItems,
                        searchText,
                        isEditMode,
                        selectedMessages,
                        onMessageAction,
                        onMessageClick,
                        onMessageLongClick,
                        context,
                        items,
                        formatterState
                    )
                }
            }
        }
    }
}

/**
 * The stateful entry point. It collects uiState with lifecycle awareness and pagedMessages as lazy
 * paging items, then maps each SearchScreen callback onto view model changes or background work.
 */
@Composable
fun MessageDetailsScreen(
    showToolbar: Boolean,
    paddingValues: PaddingValues,
    navigator: Navigator
) {
    val context = LocalContext.current
    // Created through activityViewModelFactory. The store owner is whatever
    // LocalViewModelStoreOwner provides at this point.
    val viewModel: MessageSearchViewModel = viewModel(factory = activityViewModelFactory())
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val lazyPagingItems = viewModel.pagedMessages.collectAsLazyPagingItems()
    // When both handlers are enabled, the one registered later gets the back press first. So with
    // search and selection both active, the first back leaves search mode and the next one ends
    // selection.
    BackHandler(enabled = uiState.isEditMode) { viewModel.clearSearchText() }
    BackHandler(enabled = uiState.isSearchMode) { viewModel.resetSearchState() }
    // Receives the one-shot actions from messageEvents, such as the clipboard copies, and hands
    // each one with the context and navigator to handleMessageEvent.
    ObserveAsEvents(viewModel.events) { event -> handleMessageEvent(event, context, navigator) }
    // Copy, single-message and delete actions launch on viewModelScope with Dispatchers.IO.
    // Database lookups therefore run off the main thread and continue even if this screen leaves
    // composition.
    SearchScreen(
        showToolbar = showToolbar,
        paddingValues = paddingValues,
        searchText = uiState.searchText,
        appName = uiState.appName,
        senderName = uiState.senderName,
        lazyPagingItems = lazyPagingItems,
        selectedMessages = uiState.selectedMessages,
        isEditMode = uiState.isEditMode,
        isSearchMode = uiState.isSearchMode,
        onBackClick = {
            if (uiState.isEditMode) {
                // The top bar's back first ends selection and leaves the screen only outside
                // selection. Search mode is not checked here.
                viewModel.clearSearchText()
            } else {
                navigator.navigateUp()
            }
        },
        onNavigateUp = { navigator.navigateUp() },
        onSearchClick = { viewModel.mutableUiState.update { it.copy(isSearchMode = true) } },
        onCloseSearchClick = { viewModel.resetSearchState() },
        onCancelSelectionClick = { viewModel.clearSearchText() },
        onCopyClick = { viewModel.viewModelScope.launch(Dispatchers.IO) { loadMessages(viewModel) } },
        onMessageAction = { id -> viewModel.viewModelScope.launch(Dispatchers.IO) { loadMessage(viewModel, id) } },
        onMessageClick = { id ->
            viewModel.mutableUiState.update { state ->
                state.copy(
                    selectedMessages = if (id in state.selectedMessages) {
                        // A tap toggles the id: a selected id is removed, otherwise it is added at
                        // the end. For example, [3, 7] tapped on 3 gives [7], and a further tap on
                        // 5 gives [7, 5].
                        state.selectedMessages - id
                    } else {
                        // Appending keeps tap order, so loadMessages copies the texts in the order
                        // they were tapped.
                        state.selectedMessages + id
                    }
                )
            }
        },
        onMessageLongClick = { id ->
            viewModel.mutableUiState.update { state ->
                state.copy(isEditMode = true, selectedMessages = if (id in state.selectedMessages) state.selectedMessages else state.selectedMessages + id)
            }
        },
        onSearchTextChange = { text ->
            viewModel.searchQuery.value = text
            viewModel.mutableUiState.update { it.copy(searchText = text) }
        },
        onDeleteClick = { viewModel.viewModelScope.launch(Dispatchers.IO) { deleteMessages(viewModel) } }
    )
}

/**
 * The messageDetails route as the Java navigation graph calls it: changed flags, navigator, the
 * Scaffold's padding, the composer and whether the toolbar shows.
 */
fun MessageSearchScreen(changed: Int, navigator: Navigator, paddingValues: UiState, composer: Any, showToolbar: Boolean) {
    // paddingValues is cast to i0.n1_2, and its real value becomes the padding passed to
    // MessageDetailsScreen. A failed cast throws ClassCastException.
    val body: @Composable () -> Unit = { MessageDetailsScreen(showToolbar, (paddingValues as i0.n1_2).real, navigator) }
    // The unchecked cast relies on a composable lambda being, at runtime, a function of a Composer
    // and the Int changed flags. The composer argument is first passed through k1.t_2.real.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
}
