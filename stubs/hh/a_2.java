// Stands for okio's ByteString.encodeUtf8.
package hh;

import qu.k;

public final class a_2 {
    private a_2() {
    }

    public static k p(String text) {
        return new k(okio.ByteString.encodeUtf8(text));
    }
}
