// Stands for okio's Buffer as OkHttp's protocol list writes it; hands on to the real one.
package app.share;

public class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public long getSize() {
        return buffer.size();
    }

    /** A length prefix of one byte. */
    public Buffer writeLength(int length) {
        buffer.writeByte(length);
        return this;
    }

    public Buffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public byte[] readByteArray(long byteCount) throws java.io.EOFException {
        return buffer.readByteArray(byteCount);
    }
}
