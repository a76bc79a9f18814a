// Stands for media3's Util (obfuscated name): b is EMPTY_BYTE_ARRAY.
package e6;

public final class j0_2 {
    public static final byte[] b = new byte[0];

    private j0_2() {
    }
}
