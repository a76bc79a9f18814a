package sorting;

/** Stands for a library entry that gives its own sort key. */
public interface SortableEntry {
    Comparable sortKey();
}
