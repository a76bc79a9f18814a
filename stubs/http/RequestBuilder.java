// Stands for OkHttp's Request.Builder; builds the real Request.
package http;

import okhttp3.Headers;
import okhttp3.Request;

public class RequestBuilder {
    public String url;
    public String method = "GET";
    public OutgoingBody body;
    public Headers.Builder headers = new Headers.Builder();

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /**
     * OkHttp checks the method and body at this call; this stub leaves those checks to build.
     */
    public RequestBuilder method(String method, OutgoingBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        Request request = new Request.Builder()
                .url(url)
                .headers(headers.build())
                .method(method, body == null ? null : body.body)
                .build();
        return new HttpRequest(request);
    }
}
