package app.lang;

/** Stands for Kotlin's Pair as bundleOf takes it. */
public class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
