package pa;

/**
 * What the legacy reader's runQuery hands back: the cursor and the database it was read from,
 * both null when the query failed.
 */
public final class QueryResult {
    public final int kind;
    public Object cursor;
    public Object database;

    public QueryResult(int kind, boolean unused) {
        this.kind = kind;
    }
}
