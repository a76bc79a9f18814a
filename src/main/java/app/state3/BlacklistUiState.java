package app.state3;

import app.notifications.model.AppInfo;

import java.util.List;

/**
 * State of the apps screen: the search query, the watched apps (null until they are loaded) and the
 * app whose conversations are shown (null for all).
 */
public final class BlacklistUiState {
    public final String query;
    public final List apps;
    public final AppInfo selectedApp;

    public BlacklistUiState() {
        this("", null, null);
    }

    public BlacklistUiState(String query, List apps, AppInfo selectedApp) {
        query.getClass();
        this.query = query;
        this.apps = apps;
        this.selectedApp = selectedApp;
    }

    /**
     * Copy with query and selectedApp replaced; mask bit 1 keeps the query, bit 2 the apps (always
     * kept here) and bit 4 the selected app.
     */
    public static BlacklistUiState copy$default(BlacklistUiState state, String query, AppInfo selectedApp, int mask) {
        return new BlacklistUiState(
                (mask & 1) != 0 ? state.query : query,
                state.apps,
                (mask & 4) != 0 ? state.selectedApp : selectedApp);
    }

    public static BlacklistUiState copy(BlacklistUiState state, String query, AppInfo selectedApp, int mask) {
        return copy$default(state, query, selectedApp, mask);
    }

    public BlacklistUiState withApps(List apps) {
        return new BlacklistUiState(query, apps, selectedApp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlacklistUiState)) {
            return false;
        }
        BlacklistUiState state = (BlacklistUiState) other;
        return query.equals(state.query) && java.util.Objects.equals(apps, state.apps)
                && java.util.Objects.equals(selectedApp, state.selectedApp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(query, apps, selectedApp);
    }

    @Override
    public String toString() {
        return "BlacklistUiState(query=" + query + ", apps=" + apps + ", selectedApp=" + selectedApp + ")";
    }
}
