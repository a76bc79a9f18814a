package ri

import androidx.lifecycle.SavedStateHandle
import app.actions.ActionsViewModel
import app.monitor.KeywordRepository
import app.prefs.AppPreferences

/**
 * The keywords screen's view model as the view model factory builds it (FeatureProvider index 5):
 * the alert settings are the app's preferences file.
 */
class b_2(savedStateHandle: SavedStateHandle, keywordRepository: KeywordRepository) :
    ActionsViewModel(keywordRepository.application, keywordRepository, AppPreferences(keywordRepository.application))
