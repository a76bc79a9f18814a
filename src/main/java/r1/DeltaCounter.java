/*
 * Wraps a mutable int count with value equality: instances are equal exactly when their counts
 * match, and they hash as Integer.hashCode of the count. toString starts from DeltaCounter(count=
 * and hands the count and a closing parenthesis to a helper.
 */
package r1;

/**
 * 计数器类
 */
public final class DeltaCounter {

    // 计数
    public int count;

    @Override
    public boolean equals(final Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof DeltaCounter) {
            DeltaCounter other_counter = (DeltaCounter) other;
            if (this.count == other_counter.count) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash follows the mutable count, so changing count while the object sits in a
        // hash-based set or map makes it unfindable there.
        int count_value = this.count;
        return Integer.hashCode(count_value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return com.google.android.gms.ads.nonagon.signalgeneration.a_2.j(sb, this.count, ')');
    }
}
