/*
 * Context element that wraps another Context2 under one shared static key. get, minusKey and plus
 * pass this element to FileUtils helpers, and fold applies the operation once.
 */
package app.http.android;

import coroutines.context.Context2;
import coroutines.context.Element;
import coroutines.context.Key;

import functions.ComposeFunction2;

import java.util.Objects;

import keys.ContextKey;

import utils.FileUtils;

public final class EngineContextElement implements Element {

    public final Context2 context;

    public EngineContextElement(final Context2 context) {
        // A null context is rejected here with NullPointerException, so the field is never null.
        this.context = (Context2) (Objects.requireNonNull(context));
    }

    /**
     * The key is static, so every instance reports the same key.
     */
    public static final ContextKey Key = new ContextKey();

    @Override
    public final Key getKey() {
        final ContextKey contextKey = Key;
        return (Key) contextKey;
    }

    @Override
    public final Object fold(final Object initial, final ComposeFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(final Key key) {
        return FileUtils.getElementOrNull(this, key);
    }

    @Override
    public final Context2 minusKey(final Key key) {
        return FileUtils.minusKeyOf(this, key);
    }

    @Override
    public final Context2 plus(final Context2 context) {
        return FileUtils.plusContext(this, context);
    }
}
