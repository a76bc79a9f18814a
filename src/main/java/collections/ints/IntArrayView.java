/*
 * Presents the slice of an int array from start (inclusive) to end (exclusive) as a fixed-size,
 * random-access List of Integer. Reads and set go straight to the backing array, so a write
 * through one view shows in the array and in every view over it. Searches scan the slice linearly
 * and report positions relative to start. subList makes new views over the same array instead of
 * copying.
 */
package collections.ints;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArrayView extends AbstractList<Integer> implements Serializable, RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object value) {
        if (value instanceof Integer) {
            int index = -1;
            int i = start;

            while(true) {
                if (i >= end) {
                    break;
                }

                if (array[i] == (Integer)value) {
                    index = i;
                    break;
                }

                ++i;
            }

            return index != -1;
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof IntArrayView)) {
            // Any other list is compared by AbstractList, element by element through get.
            return super.equals(object);
        } else {
            IntArrayView other = (IntArrayView)object;
            int size = this.size();
            if (other.size() != size) {
                return false;
            } else {
                for(int i = 0; i < size; ++i) {
                    // Each side's own offset is applied, so views starting at different positions
                    // compare by content: {9, 1, 2} viewed from 1 equals {1, 2} viewed from 0.
                    if (array[start + i] != other.array[other.start + i]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final Integer get(int index) {
        a.a_2.v(index, this.size());
        // The list index is shifted by start; with start 2, get(0) reads array[2].
        return array[start + index];
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold that List.hashCode defines for Integer elements, so this view hashes
        // like any equal list it may be compared with.
        int result = 1;

        for(int i = start; i < end; ++i) {
            result = result * 31 + array[i];
        }

        return result;
    }

    @Override
    public final int indexOf(Object value) {
        if (value instanceof Integer) {
            int i = start;
            int position = -1;

            while(i < end) {
                {
                    if (array[i] == (Integer)value) {
                        position = i;
                        break;
                    }

                    ++i;
                }
            }

            // Converts the array position back to a list index: for array {5, 6, 7, 6} with start
            // 1 and end 4, indexOf(6) finds position 1 and returns 0.
            return position >= 0 ? position - start : -1;
        } else {
            return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object value) {
        if (value instanceof Integer) {
            // Scans backward from end - 1; in the same example, lastIndexOf(6) finds position 3
            // and returns 2.
            int i = end - 1;
            int position = -1;

            while(i >= start) {
                {
                    if (array[i] == (Integer)value) {
                        position = i;
                        break;
                    }

                    --i;
                }
            }

            return position >= 0 ? position - start : -1;
        } else {
            return -1;
        }
    }

    @Override
    public final Integer set(int index, Integer element) {
        a.a_2.v(index, this.size());
        int i = this.start + index;
        int oldValue = array[i];
        // Writes into the shared array, so the change is visible through the array and other
        // views; the previous value is returned.
        array[i] = element;
        return oldValue;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final Spliterator.OfInt spliterator() {
        return Spliterators.spliterator(array, this.start, this.end, 0);
    }

    @Override
    public final List<Integer> subList(int fromIndex, int toIndex) {
        a.a_2.B(fromIndex, toIndex, size());
        // Equal bounds give the shared empty list. Otherwise the bounds are shifted by start, so
        // subList(1, 3) on a view starting at 2 covers array positions 3 up to 5 (exclusive).
        return fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArrayView(
            this.array,
            fromIndex + this.start,
            this.start + toIndex
        );
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(size() * 5);
        // Reads array[start] before any size check, so this relies on the slice holding at least
        // one element; each later element is prefixed with a comma and a space.
        builder.append('[').append(this.array[this.start]);
        int i = this.start;

        while(true) {
            ++i;
            if (i >= end) {
                builder.append(']');
                return builder.toString();
            }

            builder.append(", ").append(array[i]);
        }
    }
}
