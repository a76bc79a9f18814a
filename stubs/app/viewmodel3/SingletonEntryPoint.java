package app.viewmodel3;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Stands for Hilt's entry point through which services get their component builder. */
public interface SingletonEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
