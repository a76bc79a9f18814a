package keyed;

/** Stands for a library record ordered by its key. */
public final class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
