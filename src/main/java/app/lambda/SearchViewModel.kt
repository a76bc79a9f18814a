package app.lambda

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The message search's state: loading until the first results arrive (DispatchingCollector kind 3). */
class SearchViewModel : ViewModel() {
    @JvmField val loading = MutableStateFlow(true)
}
