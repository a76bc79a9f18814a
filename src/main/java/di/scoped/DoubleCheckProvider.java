/*
 * Caches the first result of a wrapped provider's get and returns it from then on, using a
 * sentinel object to mark the not-yet-computed state.
 */
package di.scoped;

import di.scoped.b_2;

public final class DoubleCheckProvider implements ScopedProvider {
    /**
     * Sentinel distinct from every delegate result, so even a null result counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile b_2 delegate;
    public volatile Object instance;

    public static ScopedProvider of(b_2 provider) {
        // An existing DoubleCheckProvider is returned as is, so wrapping twice adds no second
        // cache layer.
        if ((Object) provider instanceof DoubleCheckProvider) {
            return provider;
        } else {
            DoubleCheckProvider wrapper = new DoubleCheckProvider();
            wrapper.instance = UNINITIALIZED;
            wrapper.delegate = provider;
            return wrapper;
        }
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        // Double-checked locking: the delegate is invoked once, then released.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    // The lock is reentrant, so a delegate that calls back into this get on the
                    // same thread may already have stored a value; a different value raises the
                    // error, while an equal one is kept.
                    Object prev = this.instance;
                    if (prev != UNINITIALIZED && prev != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + prev + " & " + result + ". " + "This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // After the result is stored the delegate is dropped so it can be collected;
                    // later calls take the fast path and never reach it.
                    this.delegate = null;
                }
            }
        }

        return result;
    }
}
