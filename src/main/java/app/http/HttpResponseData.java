/*
 * Holds a received response: status, headers, version, body, call context and coroutine context.
 * The constructor checks headers, body, call context and coroutine context for null through
 * getClass, leaving status and version unchecked. It also sets responseTime from ap.a_2.a(null)
 * when the object is built. toString reports only the status code.
 */
package app.http;

import ap.d_2;

import io.ktor.utils.io.p_2;

import kotlin.coroutines.CoroutineContext;

import http.n_2;
import http.r_2;
import http.s_2;

public final class HttpResponseData {
    public final r_2 body;
    public final CoroutineContext coroutineContext;
    public final Object callContext;
    public final s_2 statusCode;
    public final d_2 headers;
    public final n_2 version;
    public final d_2 responseTime;

    public HttpResponseData(s_2 statusCode, d_2 headers, n_2 version, r_2 httpResponseBuilder, p_2 callContext, CoroutineContext coroutineContext) {
        headers.getClass();
        httpResponseBuilder.getClass();
        callContext.getClass();
        coroutineContext.getClass();

        this.statusCode = statusCode;
        this.headers = headers;
        this.version = version;
        this.body = httpResponseBuilder;
        this.callContext = callContext;
        this.coroutineContext = coroutineContext;
        this.responseTime = ap.a_2.a(null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
