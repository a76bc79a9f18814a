// Stands for okio's Buffer (okio internals); hands on to the real one.
package qu;

public class h_2 {
    public final okio.Buffer buffer = new okio.Buffer();

    /** size */
    public long getC() {
        return buffer.size();
    }

    /** write(byteString) */
    public h_2 P(k bytes) {
        buffer.write(bytes.bytes);
        return this;
    }

    /** rangeEquals(0, bytes) */
    public boolean N(k bytes) {
        return buffer.rangeEquals(0L, bytes.bytes);
    }

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    /** indexOfElement */
    public long o(k targetBytes) {
        return buffer.indexOfElement(targetBytes.bytes);
    }

    /** getByte */
    public byte m(long position) {
        return buffer.getByte(position);
    }

    /** write(source, byteCount) */
    public void B(h_2 source, long byteCount) {
        buffer.write(source.buffer, byteCount);
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public k readByteString(long byteCount) throws java.io.EOFException {
        return new k(buffer.readByteString(byteCount));
    }

    /** writeByte */
    public h_2 Q(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** writeUtf8(string, beginIndex, endIndex) */
    public h_2 V(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    /** writeUtf8(string) */
    public h_2 W(String string) {
        buffer.writeUtf8(string);
        return this;
    }
}
