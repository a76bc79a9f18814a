/*
 * Wraps an int array with value semantics: equals compares sizes and then elements in order,
 * hashCode folds the elements with multiplier 31, and toString prints them comma-separated in
 * brackets. EMPTY is a shared zero-length instance.
 */
package collections.ints;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    /**
     * Holds the caller's array itself, not a copy; size is fixed to its length at construction.
     */
    public final int[] array;
    public final int size;

    public ImmutableIntArray(int[] elements) {
        this.array = elements;
        this.size = elements.length;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ImmutableIntArray)) {
            return false;
        } else {
            ImmutableIntArray other = (ImmutableIntArray)object;
            if (this.size != other.size) {
                return false;
            } else {
                for(int i = 0; i < this.size; ++i) {
                    a.a_2.v(i, this.size);
                    int value = this.array[i];
                    a.a_2.v(i, other.size);
                    if (value != other.array[i]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starting at 1 and multiplying by 31 matches java.util.Arrays.hashCode; for {1, 2}:
        // 1*31+1 = 32, then 32*31+2 = 994.
        int hash = 1;

        for(int i = 0; i < this.size; ++i) {
            hash = hash * 31 + this.array[i];
        }

        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        } else {
            // Five characters per element is only a starting capacity. The first element is
            // written before the loop so each later one gets a leading comma: {1, 2} gives "[1,
            // 2]".
            StringBuilder builder = new StringBuilder(this.size * 5);
            builder.append('[').append(array[0]);

            for(int i = 1; i < size; ++i) {
                builder.append(", ").append(array[i]);
            }

            return builder.append(']').toString();
        }
    }
}
