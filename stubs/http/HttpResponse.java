// Stands for an HTTP response (OkHttp's Response: its headers and body).
package http;

public class HttpResponse {
    public final HeaderSet headers;
    public final ResponseContent body;

    public HttpResponse(HeaderSet headers, ResponseContent body) {
        this.headers = headers;
        this.body = body;
    }
}
