/*
 * Builds the home screen as a column with a tab NavHost above a bottom NavigationBar, run through
 * the caller's composer. A remembered SelectionAction fills the tab graph. Each bar item navigates
 * to its tab's route, and the current back-stack entry decides which item shows as selected. The
 * composable body is cast to a (Composer, Int) function and called directly with the composer that
 * k1.t_2.real returns.
 */
@file:JvmName("HomeTabs")

package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import nav.GraphBuilder
import runtime.MutableState2
import selection.SelectionAction
import ui.tabs.TabType

/** The tabs' content sits inside the host, which already applied the scaffold's padding. */
@JvmField
val NO_PADDING = i0.n1_2(PaddingValues(0.dp))

/**
 * The main screen's "home" route (androidx.work.f0_2.c hands on here): the tab graph that
 * selection.SelectionAction id 3 builds (MESSAGES, WEB, DIRECT, STATUS_SAVER) above a bar with one
 * item per TabType. The tabs open their details on the main graph's navigator.
 */
fun HomeTabsRoute(
    navigator: DeepLinkNavigator,
    innerPadding: i0.n1_2,
    isVisible: Boolean,
    onClick: functions.ComposeFunction0<*>,
    composer: Any,
    changed: Int
) {
    // The tab controller and a shared state that starts as false live as long as this composition.
    // The graph builder is built again only when navigator, isVisible or onClick change, so
    // ordinary recompositions reuse it.
    val body: @Composable () -> Unit = {
        val tabs = rememberNavController()
        val directState = remember { MutableState2(mutableStateOf<Any?>(false)) }
        val graph = remember(navigator, isVisible, onClick) { SelectionAction(isVisible, navigator, onClick, directState) }
        val entry by tabs.currentBackStackEntryAsState()
        Column(Modifier.fillMaxSize().padding(innerPadding.real)) {
            // Weight 1f gives the host all the height the bar leaves over. The start route is the
            // MESSAGES enum name, so the graph must register a destination with exactly that
            // route.
            NavHost(tabs, startDestination = TabType.MESSAGES.name, modifier = Modifier.weight(1f)) {
                // GraphBuilder wraps the NavGraphBuilder receiver so the SelectionAction can add
                // the tab destinations to it.
                graph.invoke(GraphBuilder(this))
            }
            NavigationBar {
                // Items follow the TabType entry order. Selection compares the current route with
                // the tab name, so while no entry exists yet (null), no item is selected.
                TabType.getEntries().forEach { tab ->
                    val selected = entry?.destination?.route == tab.name
                    NavigationBarItem(
                        selected = selected,
                        onClick = {
                            tabs.navigate(tab.name) {
                                // Popping back to the start destination keeps the back stack from
                                // growing as tabs are switched, and saveState stores the stack of
                                // the tab being left.
                                popUpTo(tabs.graph.findStartDestination().id) { saveState = true }
                                // A second tap on the current tab does not push another copy of
                                // it.
                                launchSingleTop = true
                                // Brings back the stack saved for the target tab, so it reopens
                                // where it was left.
                                restoreState = true
                            }
                        },
                        icon = {
                            Icon(painterResource(if (selected) tab.iconResSelected else tab.iconResUnselected), null)
                        },
                        label = { Text(stringResource(tab.textRes)) },
                    )
                }
            }
        }
    }
    // The body is always called with changed 0, whatever the changed parameter holds.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}
