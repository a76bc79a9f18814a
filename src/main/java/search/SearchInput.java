package search;

/**
 * The owner of an app search (MultiCaseSuspendLambda kind 2): whether the search is on. The kind
 * filters the apps by the query and hands back a SearchResult carrying this flag.
 */
public class SearchInput {
    public boolean enabled;
}
