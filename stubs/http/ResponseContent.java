// Stands for OkHttp's ResponseBody; holds the real one.
package http;

import java.io.InputStream;

import okhttp3.ResponseBody;

public class ResponseContent {
    public final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    public InputStream byteStream() {
        return body.byteStream();
    }
}
