// Stands for OkHttp's RequestBody; holds the real one.
package http;

import okhttp3.RequestBody;

public class OutgoingBody {
    public final RequestBody body;

    public OutgoingBody(RequestBody body) {
        this.body = body;
    }
}
