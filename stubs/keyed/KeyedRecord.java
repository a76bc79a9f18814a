package keyed;

/** Stands for a library record ordered by its key. */
public final class KeyedRecord {
    public final Comparable key;

    public KeyedRecord(Comparable key) {
        this.key = key;
    }
}
