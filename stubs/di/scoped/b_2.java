// Stands for Dagger's Provider (obfuscated name) as DoubleCheck takes it: the same type as
// app.inject.InstanceProvider.
package di.scoped;

public interface b_2<T> extends ScopedProvider, app.inject.InstanceProvider<T> {
}
