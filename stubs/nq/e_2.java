// Stands for kotlin.ranges.IntProgression (obfuscated name): b first, c last (the last element the
// step reaches), d step.
package nq;

public class e_2 {
    public final int b;
    public final int c;
    public final int d;

    public e_2(int first, int endInclusive, int step) {
        this.b = first;
        this.c = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, endInclusive, step);
        this.d = step;
    }
}
