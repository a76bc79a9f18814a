package app.ui;

/**
 * The search header's back button: closes the search while searching, otherwise goes back. kind is
 * the R8 lambda kind (0 is the only one built).
 */
public final class SearchBackAction implements hq.a_2 {
    public final boolean isSearching;
    public final hq.a_2 onCloseSearch;
    public final hq.a_2 onBackClick;
    public final int kind;

    public SearchBackAction(boolean isSearching, hq.a_2 onCloseSearch, hq.a_2 onBackClick, int kind) {
        this.isSearching = isSearching;
        this.onCloseSearch = onCloseSearch;
        this.onBackClick = onBackClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (isSearching) {
            onCloseSearch.invoke();
        } else {
            onBackClick.invoke();
        }
        return sp.a0_2.a;
    }
}
