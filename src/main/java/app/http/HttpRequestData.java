/*
 * Holds the parts of a request: URL, method, body, client config, execution context and
 * attributes. The constructor checks method, execution context and attributes for null through
 * getClass, while URL, body and config go unchecked. capabilityKeys is the key set of the Map
 * stored under ho.f_2.a in attributes, or EmptySet when no map is there. toString shows only the
 * URL and method.
 */
package app.http;

import app.continuation.j1_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

import http.b0_2;
import http.n_2;
import http.q_2;

public final class HttpRequestData {
    public final q_2 method;
    public final xo.d_2 attributes;
    public final wo.c_2 clientConfig;
    public final b0_2 url;
    public final n_2 body;
    public final j1_2 executionContext;
    public final Set capabilityKeys;

    public HttpRequestData(b0_2 url, q_2 method, n_2 body, wo.c_2 clientConfig, j1_2 executionContext, xo.d_2 attributes) {
        method.getClass();
        executionContext.getClass();
        attributes.getClass();

        this.url = url;
        this.method = method;
        this.body = body;
        this.clientConfig = clientConfig;
        this.executionContext = executionContext;
        this.attributes = attributes;

        Map key = (Map) attributes.d(ho.f_2.a);
        Set keys;
        if (key == null || (keys = key.keySet()) == null) {
            keys = EmptySet.INSTANCE;
        }
        this.capabilityKeys = keys;
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
