// Stands for okio's checkOffsetAndCount.
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkRange(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
