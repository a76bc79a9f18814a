// Stands for okio's ByteString; holds the real one.
package app.share;

public class Scale {
    public final okio.ByteString bytes;

    public Scale(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && bytes.equals(((Scale) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
