/*
 * Presents an HttpRequestData as an HttpRequest for a given client. The constructor takes method,
 * URL, body and attributes from the data object, keeping the same attributes object rather than
 * copying it. The client is used only to supply the coroutine context through its d(). a() returns
 * the body.
 */
package app.http;

import kotlin.coroutines.CoroutineContext;

import http.b0_2;
import http.l_2;
import http.n_2;
import http.q_2;

public final class HttpRequestDataImpl implements HttpRequest {
    public final n_2 body;
    public final xo.d_2 attributes;
    public final fo.c_2 client;
    public final q_2 method;
    public final b0_2 url;

    public HttpRequestDataImpl(fo.c_2 client, HttpRequestData builder) {
        this.client = client;
        this.method = builder.method;
        this.url = builder.url;
        this.body = builder.body;
        this.attributes = builder.attributes;
    }

    @Override
    public final l_2 a() { return this.body; }

    @Override
    public final CoroutineContext d() { return this.client.d(); }

    @Override
    public final xo.d_2 getAttributes() { return this.attributes; }

    @Override
    public final q_2 getMethod() { return this.method; }

    @Override
    public final b0_2 getUrl() { return this.url; }
}
