package app.inject;

import di.scoped.DoubleCheckProvider;
import di.scoped.ScopedProvider;
import di.scoped.b_2;

/** Stands for Dagger's DoubleCheck.provider: the first commit's di.scoped.DoubleCheckProvider makes the value once. */
public final class CachedProviders {
    private CachedProviders() {
    }

    @SuppressWarnings("unchecked")
    public static <T> InstanceProvider<T> of(InstanceProvider<T> delegate) {
        b_2<T> provider = delegate instanceof b_2 ? (b_2<T>) delegate : delegate::get;
        ScopedProvider cached = DoubleCheckProvider.of(provider);
        return () -> (T) cached.get();
    }
}
