package pa;

import data.store.DbOperation;
import data.store.ItemType;

/**
 * One request to the legacy store: what to do and on which kind of record.
 */
public final class DatabaseOperation {
    public DbOperation operation;
    public ItemType itemType;

    public ItemType getType() {
        return itemType;
    }
}
