package app.inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Stands for Dagger's DoubleCheck.provider: the wrapped provider's value is made once. */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static <T> InstanceProvider<T> of(InstanceProvider<T> delegate) {
        Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
