package androidx.recyclerview.widget;

/** Stands for RecyclerView's GapWorker prefetch task: a immediate, b view velocity, c distance, d view. */
public final class h0_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
