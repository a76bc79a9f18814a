package app.pairs;

/** Stands for Kotlin's Pair as the premium controller names it (another name of app.lang.Pair2). */
public final class Pair2 extends app.lang.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
