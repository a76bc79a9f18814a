package database;

import room.BaseDatabase;

/**
 * DAO for Keyword rows; its inserts use the kind-1 adapter.
 */
public final class KeywordDaoImpl {
    public final BaseDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfKeyword;

    public KeywordDaoImpl(BaseDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfKeyword = new EntityInsertAdapter(1);
    }
}
