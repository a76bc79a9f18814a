// Stands for androidx.collection's MutableLongList (content array and size).
package longs;

public final class LongVector {
    public long[] content;
    public int size;

    public LongVector(int initialCapacity) {
        content = new long[initialCapacity];
    }
}
