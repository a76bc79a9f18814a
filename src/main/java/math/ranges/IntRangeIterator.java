/*
 * Iterates start, start+step, and so on, up to end inclusive, in either direction depending on the
 * sign of step. For example, (1, 5, 2) yields 1, 3, 5. Iteration stops only when a value equals
 * end exactly.
 */
package math.ranges;

import app.dispatch2.ComponentDispatcher;

import collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public int next;
    public boolean hasNextValue;
    public final int end;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasNextValue;
        if (step > 0) {
            hasNextValue = start <= end;
        } else {
            hasNextValue = start >= end;
        }
        this.hasNextValue = hasNextValue;
        // For an empty range next is set to end, so the first nextInt call takes the end branch
        // and throws.
        this.next = hasNextValue ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = next;
        // On reaching end, the first call returns end and clears hasNextValue; any later call
        // throws NoSuchElementException.
        if (value == end) {
            if (hasNextValue) {
                hasNextValue = false;
            } else {
                ComponentDispatcher.throwNoSuchElement();
                return 0;
            }
        } else {
            next = step + value;
        }
        return value;
    }
}
