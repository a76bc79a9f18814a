package search;

import java.util.List;

/**
 * The outcome of an app search (MultiCaseSuspendLambda kind 2): a state code, the matching apps
 * (null when there is no list yet) and whether the search is on.
 */
public class SearchResult {
    public final int state;
    public final List apps;
    public final boolean enabled;

    public SearchResult(int state, List apps, boolean enabled) {
        this.state = state;
        this.apps = apps;
        this.enabled = enabled;
    }
}
