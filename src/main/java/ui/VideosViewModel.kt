package ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The videos list: DispatchingCollector kind 21 keeps the available ones in [uiState]. */
class VideosViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(VideosUiState())
}

data class VideosUiState(val allVideos: List<String> = emptyList())
