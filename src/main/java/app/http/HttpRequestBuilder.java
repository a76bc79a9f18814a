/*
 * Collects the mutable parts of a request (headers, method, parameters, body, execution context
 * and attributes) and sets their defaults in the constructor. setExecutionContext stores a cp.a_2
 * value under RequestKeys.typeKey in attributes, or removes that key when given null. takeFrom
 * fills this builder from another one in a fixed order: scalar fields first, then the typeKey
 * value, then the headers builder field by field, then parameters, and finally every attribute.
 */
package app.http;

import app.continuation.f0_2;
import app.continuation.f2_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.support.j_2;

import http.m_2;
import http.q_2;
import http.w_2;

/**
 * Builder for HTTP request: url, method, headers, body, etc.
 */
public final class HttpRequestBuilder {
    public Object body;
    public final xo.d_2 attributes;
    public f2_2 executionContext;
    public final m_2 parameters;
    public final w_2 headersBuilder;
    public q_2 method;

    public HttpRequestBuilder() {
        this.headersBuilder = new w_2();
        this.method = q_2.b;
        this.parameters = new m_2(0);
        this.body = ro.b_2.a;
        this.executionContext = f0_2.e();
        this.attributes = new xo.d_2();
    }

    public final void setExecutionContext(cp.a_2 value) {
        xo.d_2 attrs = this.attributes;
        if (value != null) {
            attrs.e(RequestKeys.typeKey, value);
        } else {
            xo.a_2 attribute = RequestKeys.typeKey;
            attrs.getClass();
            attribute.getClass();
            attrs.c().remove(attribute);
        }
    }

    public final void takeFrom(HttpRequestBuilder builder) {
        builder.getClass();

        this.executionContext = builder.executionContext;
        this.method = builder.method;
        this.body = builder.body;

        xo.d_2 sourceAttributes = builder.attributes;
        // A null lookup result goes through the setter's removal branch, so the key is removed
        // rather than stored with a null value.
        this.setExecutionContext((cp.a_2) sourceAttributes.d(RequestKeys.typeKey));

        w_2 source = builder.headersBuilder;
        w_2 target = this.headersBuilder;
        target.getClass();
        source.getClass();

        // These header fields are assigned from the source, so the strings and the list h become
        // shared references rather than duplicates.
        target.d = source.d;
        String text = source.a_5;
        text.getClass();
        target.a_5 = text;

        target.d(source.c);

        List list = source.h;
        list.getClass();
        target.h = list;

        target.e = source.e;
        target.f = source.f;

        // Unlike h, i is filled into a new m_2(1) by a.a_2.k, and j is rebuilt around that new
        // object so it points at the target's own copy.
        m_2 copy = new m_2(1);
        a.a_2.k(copy, source.i);
        target.i = copy;

        target.j = new j_2(copy, 21);

        String str = source.g;
        str.getClass();
        target.g = str;
        target.b = source.b;

        List currentList = target.h;
        currentList.getClass();
        target.h = currentList;
        // parameters is final, so the source values are merged into the existing object through
        // a.a_2.k instead of being assigned.
        a.a_2.k(this.parameters, builder.parameters);

        xo.d_2 targetAttributes = this.attributes;
        targetAttributes.getClass();
        // The keys are copied into a list before the loop. Each source value is then written under
        // its key, including typeKey again if it is present.
        for (xo.a_2 attribute : (List<xo.a_2>) CollectionsKt.toList((Iterable) sourceAttributes.c().keySet())) {
            attribute.getClass();
            targetAttributes.e(attribute, sourceAttributes.b(attribute));
        }
    }
}
