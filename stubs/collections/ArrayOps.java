// Stands for Kotlin's ArraysKt.copyInto for long arrays.
package collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
