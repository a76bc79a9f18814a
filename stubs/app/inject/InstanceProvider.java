package app.inject;

/** Stands for Dagger's Provider as the decompiled components name it. */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
