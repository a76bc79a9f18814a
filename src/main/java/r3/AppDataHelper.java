package r3;

/**
 * A merged holder whose kind selects its role: the legacy store's blacklist (4) and keyword (5)
 * query holders, and a plain lock object elsewhere.
 */
public final class AppDataHelper {
    public final int kind;

    public AppDataHelper(int kind) {
        this.kind = kind;
    }
}
