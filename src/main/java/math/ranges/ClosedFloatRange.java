/*
 * Models the closed float range from 0.0 to limit. The range is empty when limit is below zero or
 * NaN, since 0.0F <= NaN is false. All empty ranges equal one another and share the hash -1.
 */
package math.ranges;

public final class ClosedFloatRange implements FloatRange {
    public final float limit;

    public ClosedFloatRange(float limit) {
        this.limit = limit;
    }

    public final boolean lessThanOrEqual(java.lang.Comparable a, java.lang.Comparable b) {
        return ((java.lang.Number) a).floatValue() <= ((java.lang.Number) b).floatValue();
    }

    public final boolean isEmpty() {
        return !(0.0F <= limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedFloatRange) {
            // Because && binds before ||, a limit of -1 and a limit of -2 compare equal: both
            // ranges are empty.
            return isEmpty() && ((ClosedFloatRange) other).isEmpty() || limit == ((ClosedFloatRange) other).limit;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : java.lang.Float.hashCode(0.0F) * 31 + java.lang.Float.hashCode(limit);
    }

    @Override
    public final String toString() {
        return "0.0.." + limit;
    }

    public final boolean contains(Float value) {
        float f = value.floatValue();
        return 0.0F <= f && f <= limit;
    }
}
