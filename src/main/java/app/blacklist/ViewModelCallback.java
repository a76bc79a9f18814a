/*
 * Pushes a user change into QueryViewModel. Mode 0 takes a query string and any other mode takes
 * an AppInfo. Each first updates its own holder on the view model, then merges the value into the
 * BlacklistUiState held in the items flow.
 */
package app.blacklist;

import flow.MutableFlow;

import functions.ComposeFunction1;

import app.state3.BlacklistUiState;

import lang.Unit;

import app.notifications.model.AppInfo;

public final class ViewModelCallback implements ComposeFunction1 {
    public final int mode;
    public final QueryViewModel viewModel;

    public ViewModelCallback(QueryViewModel queryViewModel, int i2) {
        this.mode = i2;
        this.viewModel = queryViewModel;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                QueryViewModel queryViewModel = this.viewModel;
                // The query holder is updated before the UI state; the copy below puts the string
                // in the first value slot and passes null for the app.
                queryViewModel.getQueryState().updateState(null, str);
                MutableFlow itemsState = queryViewModel.getItemsState();
                Object value;
                // Retry until the new state is applied without a concurrent change in between.
                while (!itemsState.compareAndSet(value = itemsState.getValue(), BlacklistUiState.copy((BlacklistUiState) value, str, null, 6))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                AppInfo appInfo = (AppInfo) obj;
                QueryViewModel queryViewModel2 = this.viewModel;
                queryViewModel2.getErrorState().post(appInfo);
                MutableFlow itemsState2 = queryViewModel2.getItemsState();
                Object value2;
                // The copy is rebuilt from each freshly read value, so a lost race retries against
                // the newer state; here the string is null and the AppInfo is the second value.
                while (!itemsState2.compareAndSet(value2 = itemsState2.getValue(), BlacklistUiState.copy((BlacklistUiState) value2, null, appInfo, 3))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
