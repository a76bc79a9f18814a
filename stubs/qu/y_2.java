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
}
