// Stands for OkHttp's Headers; holds the real one.
package http;

import okhttp3.Headers;

public class HeaderSet {
    public final Headers headers;

    public HeaderSet(Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }

    public Headers.Builder newBuilder() {
        return headers.newBuilder();
    }
}
