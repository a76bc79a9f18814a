// Stands for okio's ByteString with its cached UTF-8 text; holds the real one.
package app.share;

public class ByteString {
    public final okio.ByteString bytes;
    public String utf8;

    public ByteString(byte[] data) {
        bytes = okio.ByteString.of(data);
    }
}
