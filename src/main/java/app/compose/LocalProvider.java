/*
 * Holds one static ComposableCache, created in a static initializer from
 * UuidSupplier.NULL_SUPPLIER.
 */
package app.compose;

import runtime.ComposableCache;

public abstract class LocalProvider {
    public static final ComposableCache localDefault;

    static {
        localDefault = new ComposableCache(UuidSupplier.NULL_SUPPLIER);
    }
}
