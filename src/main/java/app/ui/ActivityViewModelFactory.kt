package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider

/**
 * The factory the screens' view models come from: the activity's default one (it builds them
 * through the app's view model component), used with the creation extras of the screen's back
 * stack entry, so a view model gets that entry's arguments in its SavedStateHandle.
 */
@Composable
fun activityViewModelFactory(): ViewModelProvider.Factory? =
    (LocalActivity.current as? ComponentActivity)?.defaultViewModelProviderFactory
