package app.cache;

/**
 * The legacy store's query holders, one per record type. The DI graph fills the fields; the
 * loader's task reads them under the names of the record types.
 */
public final class CacheConfig {
    public Object primaryAdapter;
    public Object secondaryAdapter;
    public Object readHelper;
    public Object writeHelper;
    public Object fallbackAdapter;
    /** R8 merged a shared flow and its sender into this class: the flow an indexed value goes to first. */
    public Object flow;
    /** The channel the value is sent on after the flow took it. */
    public Object sender;
    /** The premium helper's server-driven layout state (a ReadonlyStateFlow of LayoutWithVariables). */
    public Object stateFlow;

    public Object getAppQueries() {
        return primaryAdapter;
    }

    public Object getNotificationQueries() {
        return secondaryAdapter;
    }

    public Object getBlacklistQueries() {
        return readHelper;
    }

    public Object getKeywordQueries() {
        return writeHelper;
    }

    public Object getBlacklistNotificationQueries() {
        return fallbackAdapter;
    }
}
