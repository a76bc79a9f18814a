// Stands for OkHttp's Headers.of(map) (Map.toHeaders); hands on to it.
package conversions;

import java.util.Map;

import http.HeaderSet;
import okhttp3.Headers;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static HeaderSet headersOf(Map<String, String> headers) {
        return new HeaderSet(Headers.of(headers));
    }
}
