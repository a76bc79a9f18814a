// Stands for okio's ByteString (okio internals); hands on to the real one.
package qu;

import app.share.Scale;

public class k extends Scale {
    public static final k e = new k(okio.ByteString.EMPTY);

    public k(okio.ByteString bytes) {
        super(bytes);
    }

    /** indexOf */
    public static int g(k receiver, k other) {
        return receiver.bytes.indexOf(other.bytes);
    }

    /** size */
    public int d() {
        return bytes.size();
    }

    /** getByte */
    public byte i(int index) {
        return bytes.getByte(index);
    }

    /** indexOf(other, fromIndex) */
    public int f(byte[] other, int fromIndex) {
        return bytes.indexOf(other, fromIndex);
    }

    /** the bytes */
    public byte[] h() {
        return bytes.toByteArray();
    }
}
