package pa;

/**
 * A merged holder. Built with a kind, it is what the legacy reader's runQuery hands back: the
 * cursor and the database it was read from, both null when the query failed. Built with a codec,
 * it is the started codec handed back by a codec adapter factory.
 */
public final class QueryResult implements r6.CodecAdapter {
    public final int kind;
    public Object cursor;
    public Object database;
    public Object codec;
    public CodecController controller;

    public QueryResult(int kind, boolean unused) {
        this.kind = kind;
    }

    public QueryResult(Object codec, CodecController controller) {
        this.kind = -1;
        this.codec = codec;
        this.controller = controller;
    }
}
