package ti

import androidx.lifecycle.SavedStateHandle
import app.monitor.AppSelectionManager
import content.ContentViewModel

/** The app selection view model as the view model factory builds it (FeatureProvider index 7). */
class l_2(appRepository: AppSelectionManager, savedStateHandle: SavedStateHandle) :
    ContentViewModel(appRepository, savedStateHandle)
