/*
 * Wraps an HTTP response and overrides its URL, its body and its owning call. Status, headers and
 * the request and response times come from the wrapped response, and the coroutine context is
 * taken from it once.
 */
package net.garrobex;

import app.http2.HttpResponseBase;

import clientcall.ClientCall;

import coroutines.context.Context2;

import dates.Timestamp;

import functions.ComposeFunction0;

import http.Headers;
import http.HttpStatus;
import http.Url;

import io.ktor.utils.io.p_2;

public final class CallContext extends HttpResponseBase {
    public final ClientEngineConfig engine;
    public final ComposeFunction0 bodyFactory;
    public final HttpResponseBase delegate;
    public final Url url;
    public final Context2 attributes;

    public CallContext(ClientEngineConfig engine, ComposeFunction0 bodyFactory,
                HttpResponseBase delegate, Url url) {
        this.engine = engine;
        this.bodyFactory = bodyFactory;
        this.delegate = delegate;
        this.url = url;
        // The wrapped response's context is read once here, and getCoroutineContext returns that
        // captured value.
        this.attributes = delegate.getCoroutineContext();
    }

    @Override
    public final Url getUrl() {
        return url;
    }

    @Override
    public final Timestamp getRequestTime() {
        return delegate.getRequestTime();
    }

    @Override
    public final p_2 getContent() {
        // bodyFactory is invoked again on each call rather than once.
        return (p_2) bodyFactory.invoke();
    }

    @Override
    public final HttpStatus getStatus() {
        return delegate.getStatus();
    }

    @Override
    public final ClientCall getCall() {
        // The engine config is returned as the call that owns this response.
        return engine;
    }

    @Override
    public final Timestamp getResponseTime() {
        return delegate.getResponseTime();
    }

    @Override
    public final Headers getHeaders() {
        return delegate.getHeaders();
    }

    @Override
    public final Context2 getCoroutineContext() {
        return attributes;
    }
}
