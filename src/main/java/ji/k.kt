package ji

import androidx.compose.runtime.State
import app.home.DeepLinkNavigator
import content.ContentUiState
import kotlin.coroutines.Continuation

/**
 * Effect of the app selection screen, keyed on its state: the navigator's loading flag follows
 * ContentUiState.isLoading. Runs to completion without suspending.
 */
class k(
    @JvmField val navigator: DeepLinkNavigator,
    @JvmField val uiState: State<*>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : hq.p_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((uiState.value as ContentUiState).isLoading) {
            navigator.showLoading()
        } else {
            navigator.hideLoading()
        }
        return Unit
    }
}
