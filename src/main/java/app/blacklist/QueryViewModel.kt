/*
 * Holds the query text, a nullable error flow and the internal UI state, and exposes that state
 * read-only through results. uiState combines the selector's apps flow with the query flow, which
 * is debounced with a delay of 200. For each combined value, transformLatest restarts the mapping
 * lambda and drops the work still running for the previous value, and the result is passed through
 * PagingCache.cachedIn. Two coroutines are started as soon as the view model is constructed.
 */
package app.blacklist

import androidx.lifecycle.d1_2
import androidx.lifecycle.y0_2
import app.continuation.CoroutineUtils
import app.coroutines.TaskCoroutine
import app.coroutines2.CoroutineBlock
import app.dispatchers.DispatcherHolder
import app.flow.CombinedFlow
import app.flow.Flows
import app.flow.LambdaContinuation
import app.flow.MappedFlow
import app.flow.ReadOnlyFlowState
import app.lambda.Combiner
import app.monitor.AppSelectionManager
import app.monitor.BlacklistPreferences
import app.paging.PagingCache
import app.state3.BlacklistUiState

/**
 * Blacklist 查询视图模型。
 *
 * @param selector 应用选择器
 * @param preferenceManager 偏好管理器
 */
class QueryViewModel(
    val selector: AppSelectionManager,
    val preferenceManager: BlacklistPreferences
) : d1_2() {

    /**
     * 查询字符串状态。
     */
    val queryState = Flows.mutableStateFlow("")

    /**
     * Starts as null, so collectors see no error until a value is set.
     */
    val errorState = Flows.mutableStateFlow(null)

    /**
     * UI 内部状态。
     */
    val itemsState = Flows.mutableStateFlow(BlacklistUiState())

    /**
     * itemsState 的只读视图。
     */
    val results = ReadOnlyFlowState(itemsState)

    /**
     * 由应用列表与防抖后的查询字符串组合而成的结果流。
     */
    val uiState = PagingCache
        .cachedIn(
            Flows.transformLatest(
                CombinedFlow(
                    MappedFlow(selector.appsFlow, 3),
                    MappedFlow(Flows.debounce(queryState, 200L), 4),
                    Combiner(3, null, 1)
                ),
                LambdaContinuation(null, this, 3)
            ),
            y0_2.h(this)
        )

    /**
     * 在 viewModelScope 中启动两个协程任务。
     */
    init {
        // This first task runs on DispatcherHolder.background. The second task passes null as its
        // dispatcher.
        CoroutineUtils.launch(
            y0_2.h(this),
            DispatcherHolder.background,
            null,
            CoroutineBlock(this, null, 8),
            2
        )

        CoroutineUtils.launch(
            y0_2.h(this),
            null,
            null,
            TaskCoroutine(this, null, 26),
            3
        )
    }
}
