package androidx.recyclerview.widget;

/** Stands for RecyclerView's GapWorker task position, ordered by a. */
public final class t_2 {
    public int a;
}
