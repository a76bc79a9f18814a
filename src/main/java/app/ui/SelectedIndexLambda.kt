package app.ui

import app.notifications.model.AppInfo
import androidx.compose.runtime.MutableState

/**
 * A null app makes the compared name null, so only entries with a null packageName can match.
 */
internal class SelectedIndexLambda(
    private val appList: List<AppInfo>,
    private val app: AppInfo?,
    private val selectedIndex: MutableState<Any?>,
) : hq.p_2 {
    /** The search header's LaunchedEffect body as the decompiled code builds it (continuation, kind). */
    constructor(appList: List<AppInfo>, app: AppInfo?, selectedIndex: MutableState<Any?>, continuation: Any?, kind: Int) :
        this(appList, app, selectedIndex)

    suspend operator fun invoke() {
        // 0 when no entry matches, otherwise the 1-based position of the match
        selectedIndex.value = appList.indexOfFirst { it.packageName == app?.packageName } + 1
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        selectedIndex.value = appList.indexOfFirst { it.packageName == app?.packageName } + 1
        return Unit
    }
}
