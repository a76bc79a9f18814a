package ranking;

/** Stands for a library entry ordered by its rank. */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
