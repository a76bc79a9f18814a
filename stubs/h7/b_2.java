// Stands for media3's PsBinarySearchSeeker helper (obfuscated name): E peeks the big-endian int at a
// position.
package h7;

public final class b_2 {
    private b_2() {
    }

    public static int E(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }
}
