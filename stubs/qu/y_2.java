// Stands for okio's Path (okio internals); hands on to the real one.
package qu;

import app.share.FilePath;

public class y_2 extends FilePath {
    public static final String c = okio.Path.DIRECTORY_SEPARATOR;

    public final k b;

    public y_2(k b) {
        this.b = b;
    }

    /** volumeLetter */
    public Character f() {
        return okio.Path.get(b.bytes.utf8(), false).volumeLetter();
    }

    @Override
    public String name() {
        return okio.Path.get(b.bytes.utf8(), false).name();
    }

    @Override
    public String toString() {
        return b.bytes.utf8();
    }

    /** resolve(child) */
    public y_2 e(String child) {
        return new y_2(new k(okio.ByteString.encodeUtf8(okio.Path.get(b.bytes.utf8(), false).resolve(child).toString())));
    }

    public java.io.File toFile() {
        return okio.Path.get(b.bytes.utf8(), false).toFile();
    }
}
