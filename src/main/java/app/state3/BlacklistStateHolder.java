package app.state3;

import androidx.lifecycle.ViewModel;

import app.flow.FlowFactory;
import app.flow.MutableValueFlow;

/**
 * The apps list's view model state as QueryStateUpdater names it: the search query, the selected
 * app and the screen state. NotificationsViewModel is the view model.
 */
public abstract class BlacklistStateHolder extends ViewModel {
    public final MutableValueFlow searchQuery = FlowFactory.mutableState("");
    public final MutableValueFlow selectedApp = FlowFactory.mutableState(null);
    public final MutableValueFlow uiState = FlowFactory.mutableState(new BlacklistUiState());
}
