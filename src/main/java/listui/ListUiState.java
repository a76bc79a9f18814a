package listui;

/** State of a list screen as app.blacklist.StateCollector kind 2 reads it: error is null while loading. */
public final class ListUiState {
    public final Object error;

    public ListUiState(Object error) {
        this.error = error;
    }
}
