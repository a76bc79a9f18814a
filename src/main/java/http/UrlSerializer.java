/*
 * Converts a Url to and from a single string. Serializing writes urlString, and deserializing
 * parses the text into a new UrlBuilder, then builds a fresh Url from it.
 */
package http;

import vt.h1_2;

public final class UrlSerializer
implements rt.b_2 {
    public static final UrlSerializer instance = new UrlSerializer();
    public static final h1_2 descriptor = jq.a_2.G("io.ktor.http.Url");

    @Override
    public final Object deserialize(ut.c_2 decoder) {
        String string = decoder.z();
        UrlBuilder builder = new UrlBuilder();
        UriBitmapLoader.parseInto(builder, string);
        return builder.build();
    }

    @Override
    public final tt.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ut.d_2 encoder, Object value) {
        Url url = (Url) value;
        encoder.J(url.urlString);
    }
}
