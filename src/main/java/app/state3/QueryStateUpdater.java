/*
 * A callback bound to a BlacklistStateHolder that applies one UI change per call, chosen by the
 * action fixed at construction. Action 0 takes a search query string; any other action takes the
 * selected AppInfo. Each call writes the value to the holder's own field for it, folds it into the
 * shared uiState, and returns Unit.
 */
package app.state3;

import app.flow.MutableValueFlow;

import app.notifications.model.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryStateUpdater implements hq.l_2 {
    public final BlacklistStateHolder holder;
    public final int action;

    public QueryStateUpdater(BlacklistStateHolder blacklistStateHolder, int i) {
        this.action = i;
        this.holder = blacklistStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.action) {
            case 0:
                String str = (String) obj;
                BlacklistStateHolder blacklistStateHolder = this.holder;
                blacklistStateHolder.searchQuery.updateState(null, str);
                MutableValueFlow mutableStateFlow = blacklistStateHolder.uiState;
                // Retries the read, copy and compareAndSet steps until no other writer has changed
                // uiState in between, so a concurrent update is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, BlacklistUiState.copy$default((BlacklistUiState) value, str, null, 6)));
                return Unit.INSTANCE;
            default:
                // Every action other than 0 lands here, so an argument that is not an AppInfo
                // throws ClassCastException.
                AppInfo appInfo = (AppInfo) obj;
                BlacklistStateHolder blacklistStateHolder2 = this.holder;
                blacklistStateHolder2.selectedApp.setValue(appInfo);
                MutableValueFlow mutableStateFlow2 = blacklistStateHolder2.uiState;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, BlacklistUiState.copy$default((BlacklistUiState) value, null, appInfo, 3)));
                return Unit.INSTANCE;
        }
    }
}
