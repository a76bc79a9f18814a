/*
 * An abstract HTTP response exposing headers, status, body channel, owning call, and request and
 * response times; toString is built from these.
 */
package app.http2;

import app.call.ClientCall;

import app.continuation.CoroutineScopeOwner;

import app.date.Timestamp;

import http.HttpMessageContract;
import http.ResponseHeaders;
import http.StatusCode;

import io.ktor.utils.io.ByteReadChannel;

public abstract class HttpResponseBase implements HttpMessageContract, CoroutineScopeOwner {
    public abstract ResponseHeaders getHeaders();

    public abstract ClientCall getCall();

    public abstract ByteReadChannel getContent();

    public abstract Timestamp getRequestTime();

    public abstract StatusCode getStatus();

    @Override
    public final String toString() {
        // Needs getCall() and its request to be available, giving text shaped like
        // HttpResponse[<url>, <status>].
        return "HttpResponse[" + this.getCall().getRequest().getUrl() + ", " + this.getStatus() + "]";
    }

    public abstract Timestamp getResponseTime();
}
