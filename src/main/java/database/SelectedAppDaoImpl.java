package database;

import room.BaseDatabase;

/**
 * DAO for SelectedApp rows; its inserts use the kind-0 adapter.
 */
public final class SelectedAppDaoImpl {
    public final BaseDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfSelectedApp;

    public SelectedAppDaoImpl(BaseDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSelectedApp = new EntityInsertAdapter(0);
    }
}
