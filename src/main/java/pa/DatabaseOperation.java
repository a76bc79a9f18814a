package pa;

import data.store.DbOperation;
import data.store.ItemType;

/**
 * One request to the legacy store: what to do and on which kind of record. R8 merged a media3
 * video event hand-off into it: holder is that hand-off's listener holder.
 */
public final class DatabaseOperation {
    public DbOperation operation;
    public ItemType itemType;
    public Object holder;
    /** R8 gave this name to Compose's AsyncTypefaceCache too: its lock and its cache (runtime.DispatchLambda's case 7). */
    public Object lock = new r3.AppDataHelper(0);
    public Object cache = new collection.SizeLimitedCache(16);

    public ItemType getType() {
        return itemType;
    }

    /** The media3 hand-off's refresh: no player reaches it here, so there is nothing to refresh. */
    public void refresh() {
    }
}
