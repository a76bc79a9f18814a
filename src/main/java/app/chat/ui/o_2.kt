package app.chat.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import repository.MessageRepository

/** The message-details view model as the view model factory builds it (FeatureProvider index 3). */
class o_2(
    savedStateHandle: SavedStateHandle,
    application: Application,
    repository: MessageRepository
) : MessageSearchViewModel(savedStateHandle, application, repository)
