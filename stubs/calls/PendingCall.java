// Stands for OkHttp's RealCall; runs the request on the real client.
package calls;

import java.io.IOException;

import http.DiskCache;
import http.HeaderSet;
import http.HttpRequest;
import http.HttpResponse;
import http.ResponseContent;
import okhttp3.Response;

public class PendingCall {
    public final DiskCache client;
    public final HttpRequest request;

    public PendingCall(DiskCache client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Each execute here runs a fresh call, whereas OkHttp's RealCall throws when executed twice.
     */
    public HttpResponse execute() throws IOException {
        Response response = client.client.newCall(request.request).execute();
        return new HttpResponse(new HeaderSet(response.headers()),
                response.body() == null ? null : new ResponseContent(response.body()));
    }
}
