package app.ui

import app.notifications.model.AppInfo
import runtime.MutableState2

/**
 * A null app makes the compared name null, so only entries with a null packageName can match.
 */
internal class SelectedIndexLambda(
    private val appList: List<AppInfo>,
    private val app: AppInfo?,
    private val selectedIndex: MutableState2<Int>,
) {
    suspend operator fun invoke() {
        // 0 when no entry matches, otherwise the 1-based position of the match
        selectedIndex.value = appList.indexOfFirst { it.packageName == app?.packageName } + 1
    }
}
