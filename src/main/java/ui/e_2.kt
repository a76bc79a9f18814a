package ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.monitor.StatusRepository

/** The status saver details view model as the view model factory builds it (FeatureProvider index 6). */
class e_2(savedStateHandle: SavedStateHandle, context: Context, mediaSaver: StatusRepository) : e(savedStateHandle, context, mediaSaver)
