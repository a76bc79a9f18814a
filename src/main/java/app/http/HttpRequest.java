/*
 * Request view that combines p_2 and b0_2 and adds accessors for coroutine context, attributes,
 * method and URL.
 */
package app.http;

import app.continuation.b0_2;

import kotlin.coroutines.CoroutineContext;

import http.p_2;
import http.q_2;

public interface HttpRequest extends p_2, b0_2 {
    @Override
    CoroutineContext d();

    xo.d_2 getAttributes();

    q_2 getMethod();

    to.b0_2 getUrl();
}
