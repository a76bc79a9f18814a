package records;

/** Stands for a library record ordered by its key. */
public final class SortedRecord {
    public final Comparable key;

    public SortedRecord(Comparable key) {
        this.key = key;
    }
}
