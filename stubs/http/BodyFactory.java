// Stands for OkHttp's RequestBody.create(byteArray, contentType, offset, byteCount) with its default arguments; hands on to it.
package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyFactory {
    private BodyFactory() {
    }

    /** Bit 1 of defaults leaves the content type null and bit 2 the offset 0; the count is the rest of the array. */
    public static OutgoingBody create(BodyType companion, byte[] content, MediaType contentType, int offset, int defaults) {
        MediaType type = (defaults & 1) != 0 ? null : contentType;
        int start = (defaults & 2) != 0 ? 0 : offset;
        return new OutgoingBody(RequestBody.Companion.create(content, type, start, content.length - start));
    }
}
