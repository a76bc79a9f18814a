// Stands for Kotlin's ByteArray.copyOfRange.
package app.common;

import java.util.Arrays;

public final class Bytes {
    private Bytes() {
    }

    public static byte[] copyRange(int fromIndex, byte[] array, int toIndex) {
        // A toIndex past the array's end pads the copy with zeros here, unlike Kotlin, which
        // throws IndexOutOfBoundsException.
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
