package pa;

/**
 * One request to the legacy store. R8 merged a media3 video event hand-off into it: holder is that
 * hand-off's listener holder.
 */
public final class DatabaseOperation {
    public Object holder;
}
