/*
 * Models a closed int range from first to last. It is empty when first exceeds last, as in EMPTY
 * (1..0). Equality and hashing ignore step, and any two empty ranges are equal.
 */
package math.ranges;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        // Only the bounds are checked, not the step.
        return first <= value && value <= last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // The bounds are compared only if at least one range is non-empty, so 5..2 equals
            // 1..0.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange intRange = (IntRange) other;
                if (first != intRange.first || last != intRange.last) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
