/*
 * Builds the top bars for two message screens with Jetpack Compose: one for a single conversation,
 * and one for the app list with per-app tabs. Each public entry point wraps its layout in a
 * composable lambda and hands it to show, which runs that lambda against the composer it was given
 * as a plain object. Both bars start with the same row: a back button that closes search before it
 * navigates, then either a search field or the resting controls, then a premium button. A thin
 * divider closes each bar.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.notifications.model.AppInfo
import com.dalralin.borrados.deleted.messages.R

/**
 * Top bars of the message screens, called from the decompiled previews with the composer and two
 * changed masks last: MessageDetail for one conversation (app and sender, search, selection and
 * delete), AppSelection for the apps list (the search header without its help button).
 */
object MessageLayouts {
    /**
     * The composable lambda is invoked directly as a function of a composer and a changed mask.
     * Passing 0 as the mask marks every captured value as uncertain, so the body is never skipped
     * on the strength of this call. The callers' changed and changed1 values are not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun show(composer: Any, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /** The search field that takes the row's free width, with the message search hint. */
    @Composable
    private fun RowScope.MessageSearchInput(onQueryChange: (Any?) -> Unit) {
        // Wrapping Modifier.weight(1f) lets the field fill whatever width the back button, spacer
        // and premium button leave in the row.
        SharedControls.SearchInput(
            y1.p_2(Modifier.weight(1f)), stringResource(R.string.search_message), null,
            object : hq.l_2 {
                // Forwards each value from the field unchanged to onQueryChange.
                override fun invoke(p1: Any?): Any? = onQueryChange(p1)
            },
            currentComposer, 0,
        )
    }

    @JvmStatic
    fun MessageDetail(
        premium: Boolean, padding: i0.n1_2, appName: String, senderName: String, isSearching: Boolean, selectionMode: Boolean,
        totalCount: Int, selectedCount: Int, onBackClick: () -> Unit, onPremiumClick: () -> Unit, onSearchClick: () -> Unit,
        onCloseSearch: () -> Unit, onSelectAllClick: () -> Unit, onDeleteClick: () -> Unit, onQueryChange: (Any?) -> Unit,
        composer: Any, changed: Int, changed1: Int,
    ) {
        show(composer) {
            // The top padding is read from the inset values held in padding, so the bar begins
            // below that inset. The extra 8 dp of vertical padding is added on top of it.
            Column(
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background)
                    .padding(top = padding.real.calculateTopPadding()).padding(vertical = 8.dp),
            ) {
                Row(Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // One button serves two roles. While searching it calls only onCloseSearch, so
                    // a single tap never both leaves search and navigates back.
                    IconButton(onClick = { if (isSearching) onCloseSearch() else onBackClick() }) {
                        Icon(painterResource(R.drawable.ic_left_arrow), "Back")
                    }
                    Spacer(Modifier.width(8.dp))
                    if (isSearching) {
                        MessageSearchInput(onQueryChange)
                    } else {
                        // weight(1f) keeps long names from pushing the action buttons off the row.
                        // Each name is cut to one line with an ellipsis.
                        Column(Modifier.weight(1f)) {
                            Text(senderName, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(appName, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                        if (selectionMode) {
                            TextButton(onClick = onSelectAllClick) {
                                // The label flips once every item is selected: 3 of 3 shows
                                // deselect all, while 2 of 3 shows select all. With 0 of 0 the
                                // counts are also equal, so deselect all is shown.
                                Text(stringResource(if (selectedCount == totalCount) R.string.deselect_all else R.string.select_all))
                            }
                            // The button is disabled while nothing is selected, so onDeleteClick
                            // can only be reached with a selection.
                            IconButton(onClick = onDeleteClick, enabled = selectedCount > 0) {
                                Icon(painterResource(R.drawable.ic_trash), "Delete")
                            }
                        } else {
                            IconButton(onClick = onSearchClick) {
                                Icon(painterResource(R.drawable.ic_search_24), "Search")
                            }
                        }
                    }
                    // The button receives the negation of premium, along with a callback that
                    // forwards to onPremiumClick.
                    SharedControls.PremiumButton(!premium, object : hq.a_2 {
                        override fun invoke(): Any? = onPremiumClick()
                    }, currentComposer, 0)
                }
                HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.surfaceContainer)
            }
        }
    }

    @JvmStatic
    fun AppSelection(
        premium: Boolean, isSearching: Boolean, tabs: List<*>, appInfo: AppInfo?, onBackClick: () -> Unit, onPremiumClick: () -> Unit,
        onCloseSearch: () -> Unit, onSearchClick: () -> Unit, onActionClick: () -> Unit, onTabSelected: (Any?) -> Unit,
        onQueryChange: (Any?) -> Unit, composer: Any, changed: Int, changed1: Int,
    ) {
        show(composer) {
            // Unlike MessageDetail, this bar adds a fixed 8 dp at the top and takes no inset
            // values.
            Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(top = 8.dp)) {
                Row(Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { if (isSearching) onCloseSearch() else onBackClick() }) {
                        Icon(painterResource(R.drawable.ic_left_arrow), "Back")
                    }
                    Spacer(Modifier.width(16.dp))
                    if (isSearching) {
                        MessageSearchInput(onQueryChange)
                    } else {
                        // The weighted spacer pushes the search button to the far end, next to the
                        // premium button.
                        Spacer(Modifier.weight(1f))
                        IconButton(onClick = onSearchClick) {
                            Icon(painterResource(R.drawable.ic_search_24), "Search")
                        }
                    }
                    SharedControls.PremiumButton(!premium, object : hq.a_2 {
                        override fun invoke(): Any? = onPremiumClick()
                    }, currentComposer, 0)
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onActionClick, modifier = Modifier.padding(start = 6.dp)) {
                        Icon(painterResource(R.drawable.ic_add_apps), null)
                    }
                    // With no apps, the tab strip is left out and only the add button shows.
                    if (tabs.isNotEmpty()) {
                        // rememberSaveable keeps the chosen tab across recreation. The effect
                        // below overrides it whenever appInfo or tabs change.
                        var selected by rememberSaveable { mutableIntStateOf(0) }
                        // Tab indices are shifted by one because tab 0 is All. If appInfo matches
                        // the app at list index 2, start is 3. A null appInfo or no match gives -1
                        // + 1 = 0, so All is chosen. Every element is cast to AppInfo, so the list
                        // must hold only AppInfo.
                        val start = tabs.indexOfFirst { (it as AppInfo).packageName == appInfo?.packageName } + 1
                        androidx.compose.runtime.LaunchedEffect(appInfo, tabs) { selected = start }
                        @Suppress("DEPRECATION")
                        androidx.compose.material3.ScrollableTabRow(selectedTabIndex = selected.coerceIn(0, tabs.size), edgePadding = 0.dp) {
                            for (index in 0..tabs.size) {
                                val app = if (index == 0) null else tabs[index - 1] as AppInfo
                                // A click both records the index locally and reports the app to
                                // onTabSelected, or null for the All tab.
                                Tab(
                                    selected = selected == index,
                                    onClick = {
                                        selected = index
                                        onTabSelected(app)
                                    },
                                    text = { Text(app?.appName ?: stringResource(R.string.all), maxLines = 1) },
                                )
                            }
                        }
                    }
                }
                HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.surfaceContainer)
            }
        }
    }
}
